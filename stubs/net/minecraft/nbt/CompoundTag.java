// Stand-in game type.
package net.minecraft.nbt;

public class CompoundTag implements Tag {
	private final java.util.Map<String, Object> tags = new java.util.LinkedHashMap<>();

	public void put(String key, Object value) { tags.put(key, value); }
	/**
	 * putBoolean and putDouble values give null here; Minecraft returns their tags.
	 */
	public Tag get(String key) { return tags.get(key) instanceof Tag tag ? tag : null; }
	public void putBoolean(String key, boolean value) { put(key, value); }
	public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean value && value; }
	public void putDouble(String key, double value) { put(key, value); }
	public double getDouble(String key) { return tags.get(key) instanceof Double value ? value : 0; }
	public String toString() { return tags.toString(); }
}
