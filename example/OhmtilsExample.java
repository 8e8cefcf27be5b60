/*
 * Prints each player's non-empty inventory item class names and serialized player variables, to
 * compare an operator at permission level 2 with a guest at level 0.
 */
import net.mcreator.ohmtils.network.OhmtilsModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

// Plays the host: starts the stand-in server with the mod, logs in an operator and a guest, ticks and prints each.
public class OhmtilsExample {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		for (ServerPlayer player : new ServerPlayer[] { server.login("Operator", 2), server.login("Guest", 0) }) {
			// Both logins run while the array is built, so the first player is printed after one
			// tick and the second after two.
			server.tick();
			System.out.println(player.getScoreboardName() + ": " + player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).map(stack -> stack.getItem().getClass().getSimpleName()).toList() + " "
					+ player.getData(OhmtilsModVariables.PLAYER_VARIABLES).serializeNBT(null));
		}
	}
}
