// Stand-in game type.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturation = 5;

	public void setFoodLevel(int level) { foodLevel = level; }
	public void setSaturation(float level) { saturation = level; }
}
