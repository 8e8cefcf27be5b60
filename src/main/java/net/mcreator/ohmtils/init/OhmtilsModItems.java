/*
 * Holds the mod's item registry, which OhmtilsMod's constructor attaches to the mod bus, with the
 * head-slot helmet and the wand; each supplier yields its item only after registration has built
 * it from the constructor reference.
 */
package net.mcreator.ohmtils.init;

import java.util.function.Supplier;

import net.mcreator.ohmtils.OhmtilsMod;
import net.mcreator.ohmtils.item.CorminiumaItem;
import net.mcreator.ohmtils.item.OhmWandItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OhmtilsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, OhmtilsMod.MODID);
	public static final Supplier<Item> CORMINIUMA_HELMET = REGISTRY.register("corminiuma_helmet", CorminiumaItem::new);
	public static final Supplier<Item> OHM_WAND = REGISTRY.register("ohm_wand", OhmWandItem::new);
}
