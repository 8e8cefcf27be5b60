// Stand-in game type.
package net.neoforged.fml.common;

public @interface EventBusSubscriber {}
