// Stand-in loader type.
package net.neoforged.neoforge.attachment;

public record AttachmentType<T>(java.util.function.Supplier<T> defaultValue) {
	public static <T> AttachmentType<T> serializable(java.util.function.Supplier<T> defaultValue) { return new AttachmentType<>(defaultValue); }
	public AttachmentType<T> build() { return this; }
}
