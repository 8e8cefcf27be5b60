/*
 * Registers the omegautilgui menu type, built from OmegautilguiMenu's constructor, and defines
 * MenuAccessor for reading a menu's element state by key.
 */
package net.mcreator.ohmtils.init;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ohmtils.OhmtilsMod;
import net.mcreator.ohmtils.world.inventory.OmegautilguiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OhmtilsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, OhmtilsMod.MODID);
	public static final Supplier<MenuType<OmegautilguiMenu>> OMEGAUTILGUI = REGISTRY.register("omegautilgui", () -> IMenuTypeExtension.create(OmegautilguiMenu::new));

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		/**
		 * The key is elementType, a colon, then name: type 0 and name x read "0:x". A missing key
		 * gives defaultValue; the unchecked cast fails only where the caller uses the value as T.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
