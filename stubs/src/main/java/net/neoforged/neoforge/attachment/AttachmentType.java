// Stand-in for NeoForge's AttachmentType (the mod registers none).
package net.neoforged.neoforge.attachment;

public class AttachmentType<T> {
}
