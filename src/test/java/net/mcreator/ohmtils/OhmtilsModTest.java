/*
 * JUnit tests that run the mod through MinecraftServer: each test builds its own server and level,
 * gets players from login, and checks results after a tick, a command or a direct item call. Some
 * state outlives a single test: the mod is loaded once, and OhmtilsMod's work queue and the client
 * player are static.
 */
package net.mcreator.ohmtils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ohmtils.init.*;
import net.mcreator.ohmtils.network.OhmtilsModVariables;
import net.mcreator.ohmtils.world.inventory.OmegautilguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

class OhmtilsModTest {
	final MinecraftServer server = new MinecraftServer();

	static OhmtilsModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(OhmtilsModVariables.PLAYER_VARIABLES);
	}

	Zombie zombie(double x, double z) {
		Zombie zombie = new Zombie(server.level);
		zombie.teleportTo(x, 0, z);
		server.level.addFreshEntity(zombie);
		return zombie;
	}

	@Test
	void startRegistersTheModsParts() {
		// Creating the field's server already ran its static block, which constructs the mod and
		// posts the payload event, so neither a tick nor a login is needed.
		assertNotNull(OhmtilsModItems.OHM_WAND.get());
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(OhmtilsModVariables.PlayerVariablesSyncMessage.TYPE));
	}

	@Test
	void corminiumBlockComesBackWhenItsPlaceIsEmptied() {
		BlockPos pos = new BlockPos(1, 2, 3);
		server.level.setBlock(pos, OhmtilsModBlocks.CORMINIUM.get().defaultBlockState(), 3);
		// Queued with delay 1, the removal runs in this tick's post-tick event, after the level's
		// block ticks; the block is expected back at pos afterwards.
		OhmtilsMod.queueServerWork(1, () -> server.level.removeBlock(pos, false));
		server.tick();
		assertEquals(OhmtilsModBlocks.CORMINIUM.get(), server.level.getBlockState(pos).getBlock());
	}

	@Test
	void wornHelmetOnlyGuardsItsWearer() {
		ServerPlayer wearer = server.login("Wearer", 0), carrier = server.login("Carrier", 0);
		// Armor index 3 must be what getItemBySlot(HEAD) returns; the carrier's equal helmet is
		// ignored because CorminiumaItem compares stack identity.
		wearer.getInventory().armor.set(3, new ItemStack(OhmtilsModItems.CORMINIUMA_HELMET.get()));
		carrier.getInventory().add(new ItemStack(OhmtilsModItems.CORMINIUMA_HELMET.get()));
		wearer.setRemainingFireTicks(100);
		carrier.setRemainingFireTicks(100);
		server.tick();
		assertTrue(wearer.getAbilities().mayfly && wearer.getHealth() == Float.POSITIVE_INFINITY && wearer.getRemainingFireTicks() == 0);
		assertFalse(carrier.getAbilities().mayfly || carrier.getHealth() == Float.POSITIVE_INFINITY || carrier.getRemainingFireTicks() == 0);
	}

	@Test
	void stopDieSavesOnlyNodeathWithoutTruedeath() {
		ServerPlayer kept = server.login("Kept", 0), plain = server.login("Plain", 0), marked = server.login("Marked", 0);
		vars(kept).nodeath = vars(marked).nodeath = vars(marked).truedeath = true;
		for (ServerPlayer player : List.of(kept, plain, marked))
			player.hurt(new DamageSource(DamageTypes.GENERIC, null), 30);
		// 30 damage exceeds the 20 maximum health, so all three die; only kept is restored,
		// because marked also has truedeath.
		assertEquals(List.of(20F, 0F, 0F), List.of(kept.getHealth(), plain.getHealth(), marked.getHealth()));
	}

	@Test
	void operatorGetsOneWandOnlyAndContainersClose() {
		ServerPlayer guest = server.login("Guest", 0);
		ServerPlayer operator = server.login("Operator", 2);
		operator.containerMenu = new OmegautilguiMenu(1, operator.getInventory(), null);
		server.login("Operator", 2);
		// The operator's second login adds no second wand and clears the open menu; the guest at
		// level 0 gets none.
		assertEquals(List.of(0L, 1L), List.of(guest, operator).stream().map(player -> player.getInventory().items.stream().filter(stack -> stack.getItem() == OhmtilsModItems.OHM_WAND.get()).count()).toList());
		assertNull(operator.containerMenu);
	}

	@Test
	void variablesReachTheClientAndFollowRespawns() {
		ServerPlayer player = server.login("Steve", 0);
		vars(player).nodeath = vars(player).noclip = true;
		vars(player).markSyncDirty();
		server.tick();
		// markSyncDirty then tick must bring noclip to the client copy; a respawn without death
		// keeps noclip, and one after death drops it.
		assertTrue(vars(Minecraft.getInstance().player).noclip);
		player = server.respawn(player, false);
		assertTrue(vars(player).noclip);
		player = server.respawn(player, true);
		assertTrue(vars(Minecraft.getInstance().player).nodeath);
		assertFalse(vars(player).noclip);
	}

	@Test
	void wandRayKillsWhatIsOnTheLookLine() {
		ServerPlayer player = server.login("Archer", 2);
		// Rotation -90 turns the look vector to (1, 0, 0), since getLookAngle takes sin and cos of
		// 90 degrees with pitch 0; zombies at x 10 and 20 sit on that line, and the one at z 10
		// does not.
		player.setYRot(-90);
		Zombie near = zombie(10, 0), far = zombie(20, 0), aside = zombie(10, 10);
		OhmtilsModItems.OHM_WAND.get().use(server.level, player, InteractionHand.MAIN_HAND);
		assertFalse(near.isAlive() || far.isAlive());
		// truedeath on the killed zombies is what keeps StopdieProcedure from reviving them.
		assertTrue(aside.isAlive() && player.isAlive() && vars(near).truedeath && vars(far).truedeath);
	}

	@Test
	void wandHitKillsTheStruckEntity() {
		ServerPlayer player = server.login("Knight", 2);
		Zombie zombie = zombie(1, 0);
		OhmtilsModItems.OHM_WAND.get().hurtEnemy(player.getItemInHand(InteractionHand.MAIN_HAND), zombie, player);
		assertFalse(zombie.isAlive());
	}

	@Test
	void kill2ceKillsEverySelectedEntity() throws Exception {
		ServerPlayer player = server.login("Caster", 0);
		Zombie zombie = zombie(50, 50);
		// The test catches nothing, so an unmatched name must end without an exception and kill
		// nothing; @e then selects every entity, the caster included.
		server.command(player, "kill2ce NoSuchName");
		assertTrue(zombie.isAlive() && player.isAlive());
		server.command(player, "kill2ce @e");
		assertFalse(zombie.isAlive() || player.isAlive());
	}
}
