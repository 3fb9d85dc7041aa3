// Stand-in for the game's GuiGraphics: draws into a BufferedImage and keeps the text it drew.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private static final Map<ResourceLocation, BufferedImage> TEXTURES = new HashMap<>();
	private static final java.awt.Font AWT_FONT = new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 10);
	public final List<String> drawnText = new ArrayList<>();
	private final Graphics2D graphics;
	private final PoseStack pose = new PoseStack();
	private Shape scissor;

	public GuiGraphics(BufferedImage image) {
		this.graphics = image.createGraphics();
		graphics.setFont(AWT_FONT);
	}

	public PoseStack pose() {
		return pose;
	}

	private Graphics2D prepare(int color) {
		graphics.setTransform(new AffineTransform());
		graphics.setClip(scissor);
		graphics.setTransform(pose.last());
		graphics.setColor(new Color(color, true));
		return graphics;
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		prepare(color).fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
	}

	public void renderOutline(int x, int y, int width, int height, int color) {
		fill(x, y, x + width, y + 1, color);
		fill(x, y + height - 1, x + width, y + height, color);
		fill(x, y + 1, x + 1, y + height - 1, color);
		fill(x + width - 1, y + 1, x + width, y + height - 1, color);
	}

	/** Like the game's font, a colour with no alpha is drawn opaque. */
	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		drawnText.add(text);
		// shadow is ignored here, while the game's drawString draws a shadow when it is true.
		prepare((color & 0xFC000000) == 0 ? color | 0xFF000000 : color).drawString(text, x, y + 8);
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text.getString(), x, y, color, shadow);
	}

	public void drawCenteredString(Font font, Component text, int centerX, int y, int color) {
		drawString(font, text, centerX - font.width(text) / 2, y, color, true);
	}

	/** Draws the w x h region at u, v of a texture meant to be texWidth x texHeight; missing ones in magenta. */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		BufferedImage image = TEXTURES.computeIfAbsent(texture, GuiGraphics::load);
		if (image == null) {
			fill(x, y, x + width, y + height, 0xFFF800F8);
			return;
		}
		double sx = image.getWidth() / (double) texWidth, sy = image.getHeight() / (double) texHeight;
		prepare(0).drawImage(image, x, y, x + width, y + height, (int) (u * sx), (int) (v * sy), (int) ((u + width) * sx), (int) ((v + height) * sy), null);
	}

	private static BufferedImage load(ResourceLocation texture) {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			return in == null ? null : ImageIO.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Each call replaces the single scissor area and disableScissor clears it, whereas the game
	 * keeps a scissor stack, so nested areas restore the outer one.
	 */
	public void enableScissor(int x1, int y1, int x2, int y2) {
		scissor = pose.last().createTransformedShape(new Rectangle(x1, y1, x2 - x1, y2 - y1));
	}

	public void disableScissor() {
		scissor = null;
	}
}
