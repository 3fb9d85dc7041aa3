/*
 * Shows a notepad screen with a file-name box and a custom multi-line text editor, and saves or
 * opens UTF-8 text files in a folder under the game directory. The Save and Open buttons resolve
 * the typed name to a file in that folder, then copy text between the file and the editor and
 * report the outcome in the shared status string drawn each frame. The size and font buttons cycle
 * fields on the screen and push them into the editor. Key and character input go to whichever text
 * field has focus before reaching the base screen, and resize restores the typed text and name
 * after widgets are rebuilt.
 */
package net.mcreator.greenboycomputer.client.gui;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.greenboycomputer.init.GreenboyComputerModScreens;
import net.mcreator.greenboycomputer.network.NotePadGUIButtonMessage;
import net.mcreator.greenboycomputer.world.inventory.NotePadGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class NotePadGUIScreen extends AbstractContainerScreen<NotePadGUIMenu> implements GreenboyComputerModScreens.ScreenAccessor {
	/**
	 * Block position copied from the menu; used only in the close-button message.
	 */
	private final int x, y, z;
	private final Player entity;

	private EditBox fileNameBox;
	private TextEditor editor;
	private Button sizeButton, fontButton;
	private ImageButton imagebutton_close;

	/**
	 * Written by save and open, drawn every frame by render.
	 */
	private String status = "Ready";
	private int sizeLevel = 1; // 0 small, 1 normal, 2 large, 3 extra large
	private boolean uniformFont = false;

	/**
	 * Parallel arrays indexed by sizeLevel, so they must keep the same length.
	 */
	private static final float[] TEXT_SCALES = {0.85F, 1.00F, 1.15F, 1.30F};
	private static final String[] SIZE_NAMES = {"Small", "Normal", "Large", "Extra Large"};

	public NotePadGUIScreen(NotePadGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size the base screen uses to place leftPos and topPos; the widget offsets in
		// init and renderBg assume 360 by 250.
		this.imageWidth = 360;
		this.imageHeight = 250;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private Path getNotepadFolder() {
		// Created on demand by getSelectedFile, not here.
		return Minecraft.getInstance().gameDirectory.toPath().resolve("notepad_greenboy");
	}

	/**
	 * Turns the typed name into a file path directly inside the notepad folder, or throws
	 * IOException whose message becomes the status. For example "notes" becomes "notes.txt",
	 * "Plan.TXT" is kept as typed because the suffix test is case-insensitive, and "a/b" is
	 * rejected.
	 */
	private Path getSelectedFile() throws IOException {
		String name = fileNameBox.getValue().trim();

		if (name.isEmpty())
			throw new IOException("Enter a file name first");
		if (name.contains("/") || name.contains("\\"))
			throw new IOException("Invalid file name");
		if (!name.toLowerCase().endsWith(".txt"))
			name += ".txt";

		Path folder = getNotepadFolder().toAbsolutePath().normalize();
		Path file = folder.resolve(name).normalize();

		// After normalizing, the file must sit directly in the folder, so any name that resolves
		// elsewhere is refused.
		if (!file.getParent().equals(folder))
			throw new IOException("Invalid file name");

		// Runs for open as well as save, so opening also creates the folder.
		Files.createDirectories(folder);
		return file;
	}

	private void saveDocument() {
		try {
			Path file = getSelectedFile();
			// Writes the whole editor text, replacing any existing file of that name.
			Files.writeString(file, editor.getValue(), StandardCharsets.UTF_8);
			status = "Saved: " + file.getFileName();
		} catch (Exception exception) {
			status = "Save failed: " + exception.getMessage();
		}
	}

	private void openDocument() {
		try {
			Path file = getSelectedFile();

			// A missing file leaves the editor text untouched.
			if (!Files.exists(file)) {
				status = "File not found";
				return;
			}

			// setValue also moves the cursor to the end of the loaded text.
			editor.setValue(Files.readString(file, StandardCharsets.UTF_8));
			status = "Opened: " + file.getFileName();
		} catch (Exception exception) {
			status = "Open failed: " + exception.getMessage();
		}
	}

	private void changeTextSize() {
		// Steps through the levels in a loop, for example 3 wraps to 0, so the scale and the
		// button label stay in step.
		sizeLevel = (sizeLevel + 1) % TEXT_SCALES.length;

		if (editor != null)
			editor.setScale(TEXT_SCALES[sizeLevel]);

		if (sizeButton != null)
			sizeButton.setMessage(Component.literal("Size: " + SIZE_NAMES[sizeLevel]));
	}

	private void changeFont() {
		uniformFont = !uniformFont;

		if (editor != null)
			editor.setUniformFont(uniformFont);

		if (fontButton != null)
			fontButton.setMessage(Component.literal(uniformFont ? "Font: Uniform" : "Font: Default"));
	}

	@Override
	public void init() {
		super.init();

		fileNameBox = new EditBox(this.font, this.leftPos + 12, this.topPos + 32, 170, 20, Component.literal("File name"));
		fileNameBox.setMaxLength(100);
		fileNameBox.setValue("MyNote");
		addRenderableWidget(fileNameBox);

		editor = new TextEditor(this.leftPos + 12, this.topPos + 58, 336, 158);
		editor.setScale(TEXT_SCALES[sizeLevel]);
		editor.setUniformFont(uniformFont);
		// The editor starts with focus, so typing goes to it until the name box is clicked.
		editor.setFocused(true);
		addRenderableWidget(editor);

		addRenderableWidget(Button.builder(Component.literal("Save"), button -> saveDocument())
				.bounds(this.leftPos + 190, this.topPos + 32, 64, 20).build());

		addRenderableWidget(Button.builder(Component.literal("Open"), button -> openDocument())
				.bounds(this.leftPos + 258, this.topPos + 32, 64, 20).build());

		sizeButton = Button.builder(Component.literal("Size: " + SIZE_NAMES[sizeLevel]), button -> changeTextSize())
				.bounds(this.leftPos + 12, this.topPos + 224, 105, 18).build();
		addRenderableWidget(sizeButton);

		fontButton = Button.builder(Component.literal(uniformFont ? "Font: Uniform" : "Font: Default"), button -> changeFont())
				.bounds(this.leftPos + 122, this.topPos + 224, 112, 18).build();
		addRenderableWidget(fontButton);

		imagebutton_close = new ImageButton(this.leftPos + 342, this.topPos + 4, 16, 16,
				new WidgetSprites(ResourceLocation.parse("greenboy_computer:textures/screens/close.png"),
						ResourceLocation.parse("greenboy_computer:textures/screens/close.png")),
				button -> {
					// Sends button id 2 to the server and runs the same handler on the client at
					// once.
					PacketDistributor.sendToServer(new NotePadGUIButtonMessage(2, x, y, z));
					NotePadGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Stretches the whole texture over the 16 by 16 button; both sprite slots hold the
				// same image, so hovering does not change it.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0,
						width, height, width, height);
			}
		};

		addRenderableWidget(imagebutton_close);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Background layers from back to front: panel, title bar, file-name row, editor area and
		// bottom bar, placed to frame the widgets set up in init.
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFF171923);
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + 25, 0xFF242938);
		guiGraphics.fill(leftPos + 8, topPos + 27, leftPos + 352, topPos + 53, 0xFF303747);
		guiGraphics.fill(leftPos + 8, topPos + 55, leftPos + 352, topPos + 219, 0xFF101319);
		guiGraphics.fill(leftPos + 8, topPos + 221, leftPos + 352, topPos + 244, 0xFF242938);

		guiGraphics.drawString(this.font, "GREENBOY NOTEPAD", leftPos + 12, topPos + 9, 0xFFFFFFFF, false);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Drawn after super.render so it sits above the widgets, in the bottom bar to the right of
		// the font button.
		guiGraphics.drawString(this.font, status, leftPos + 242, topPos + 229, 0xFFB8C4D8, false);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container before focus is checked, so it works even while
		// typing.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}

		// A focused field's result is returned as is, so keys it does not handle never reach the
		// base screen's shortcuts.
		if (fileNameBox != null && fileNameBox.isFocused())
			return fileNameBox.keyPressed(key, scanCode, modifiers);

		if (editor != null && editor.isFocused())
			return editor.keyPressed(key, scanCode, modifiers);

		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (fileNameBox != null && fileNameBox.isFocused())
			return fileNameBox.charTyped(codePoint, modifiers);

		if (editor != null && editor.isFocused())
			return editor.charTyped(codePoint, modifiers);

		return super.charTyped(codePoint, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// The base resize calls init, which replaces both widgets, so their values are read first
		// and written into the new ones.
		String savedText = editor != null ? editor.getValue() : "";
		String savedName = fileNameBox != null ? fileNameBox.getValue() : "MyNote";

		super.resize(minecraft, width, height);

		if (editor != null)
			editor.setValue(savedText);

		if (fileNameBox != null)
			fileNameBox.setValue(savedName);
	}

	/**
	 * Holds the text in one StringBuilder with a cursor index from 0 to its length; lines are the
	 * segments between newline characters. It has no scrolling: only as many leading lines as fit
	 * are drawn, and the cursor is hidden when it lies below them.
	 */
	private static class TextEditor extends AbstractWidget {
		private final StringBuilder text = new StringBuilder();
		private int cursor;
		private float scale = 1F;
		private boolean uniformFont;

		private static final int TEXT_COLOR = 0xFFE6EAF2;
		private static final int CURSOR_COLOR = 0xFFFFFFFF;

		public TextEditor(int x, int y, int width, int height) {
			super(x, y, width, height, Component.literal("Text Editor"));
		}

		public String getValue() {
			return text.toString();
		}

		public void setValue(String value) {
			text.setLength(0);
			text.append(value);
			cursor = text.length();
		}

		public void setScale(float scale) {
			this.scale = scale;
		}

		public void setUniformFont(boolean uniformFont) {
			this.uniformFont = uniformFont;
		}

		private Component styledText(String value) {
			if (uniformFont)
				return Component.literal(value).setStyle(Style.EMPTY.withFont(ResourceLocation.parse("minecraft:uniform")));

			return Component.literal(value);
		}

		private List<String> getLines() {
			List<String> lines = new ArrayList<>();
			// The limit of -1 keeps trailing empty strings, so "ab\n" gives "ab" and "" and empty
			// text gives one empty line, which the cursor-line checks rely on.
			String[] split = text.toString().split("\n", -1);

			for (String line : split)
				lines.add(line);

			return lines;
		}

		private int getLineHeight() {
			// Two pixels of spacing are added to the font's line height.
			return Minecraft.getInstance().font.lineHeight + 2;
		}

		private int getCursorLine() {
			int line = 0;

			for (int i = 0; i < cursor && i < text.length(); i++)
				if (text.charAt(i) == '\n')
					line++;

			return line;
		}

		/**
		 * Counts characters back to the previous newline; in "a\nbc" with cursor 4 this gives
		 * column 2.
		 */
		private int getCursorColumn() {
			int column = 0;

			for (int i = cursor - 1; i >= 0; i--) {
				if (text.charAt(i) == '\n')
					break;
				column++;
			}

			return column;
		}

		private int getLineStart(int lineNumber) {
			int line = 0;

			for (int i = 0; i < text.length(); i++) {
				if (line == lineNumber)
					return i;
				if (text.charAt(i) == '\n')
					line++;
			}

			return text.length();
		}

		private int getLineEnd(int lineNumber) {
			int start = getLineStart(lineNumber);

			for (int i = start; i < text.length(); i++) {
				if (text.charAt(i) == '\n')
					return i;
			}

			return text.length();
		}

		private void insert(char character) {
			text.insert(cursor, character);
			cursor++;
		}

		@Override
		protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
			guiGraphics.fill(getX(), getY(), getX() + width, getY() + height, 0xFF101319);
			guiGraphics.fill(getX(), getY(), getX() + width, getY() + 1, 0xFF394252);
			guiGraphics.fill(getX(), getY() + height - 1, getX() + width, getY() + height, 0xFF394252);

			// Clips drawing 3 pixels inside the border; the translate then scale means line
			// positions below are in unscaled units.
			guiGraphics.enableScissor(getX() + 3, getY() + 3, getX() + width - 3, getY() + height - 3);
			guiGraphics.pose().pushPose();
			guiGraphics.pose().translate(getX() + 7, getY() + 6, 0);
			guiGraphics.pose().scale(scale, scale, 1F);

			List<String> lines = getLines();
			int lineHeight = getLineHeight();
			// For example with a line height of 11 and scale 1.30, 158 divided by 14.3 gives 11
			// visible lines.
			int visibleLines = Math.max(1, (int) (height / (lineHeight * scale)));

			for (int i = 0; i < Math.min(lines.size(), visibleLines); i++)
				guiGraphics.drawString(Minecraft.getInstance().font, styledText(lines.get(i)), 0, i * lineHeight, TEXT_COLOR, false);

			if (isFocused()) {
				int cursorLine = getCursorLine();
				int cursorColumn = getCursorColumn();

				if (cursorLine < visibleLines) {
					if (cursorLine < lines.size()) {
						String currentLine = lines.get(cursorLine);
						String beforeCursor = currentLine.substring(0, Math.min(cursorColumn, currentLine.length()));
						// Measures the styled prefix so the cursor matches the width of the chosen
						// font.
						int cursorX = Minecraft.getInstance().font.width(styledText(beforeCursor));
						int cursorY = cursorLine * lineHeight;

						guiGraphics.fill(cursorX, cursorY, cursorX + 1, cursorY + Minecraft.getInstance().font.lineHeight, CURSOR_COLOR);
					}
				}
			}

			guiGraphics.pose().popPose();
			guiGraphics.disableScissor();
		}

		@Override
		public void onClick(double mouseX, double mouseY) {
			// The click position is not used; every click puts the cursor at the end.
			setFocused(true);
			cursor = text.length();
		}

		public boolean keyPressed(int key, int scanCode, int modifiers) {
			if (!isFocused())
				return false;

			// Modifier bit 2 with key 65 only moves the cursor to the end, since the editor has no
			// selection.
			if ((modifiers & 2) != 0 && key == 65) {
				cursor = text.length();
				return true;
			}

			switch (key) {
				case 257, 335 -> {
					// Newlines come only from these key codes, because charTyped rejects control
					// characters.
					insert('\n');
					return true;
				}
				case 259 -> {
					if (cursor > 0) {
						text.deleteCharAt(cursor - 1);
						cursor--;
					}
					return true;
				}
				case 261 -> {
					// Deletes the character after the cursor, leaving the cursor where it is.
					if (cursor < text.length())
						text.deleteCharAt(cursor);
					return true;
				}
				case 262 -> {
					if (cursor < text.length())
						cursor++;
					return true;
				}
				case 263 -> {
					if (cursor > 0)
						cursor--;
					return true;
				}
				case 264 -> {
					int line = getCursorLine();
					int column = getCursorColumn();
					List<String> lines = getLines();

					if (line < lines.size() - 1) {
						int nextStart = getLineStart(line + 1);
						int nextEnd = getLineEnd(line + 1);
						// Keeps the column but clamps it to the next line's end; for "abcd\nx"
						// with cursor 3 the start is 5 and the end is 6, so min(8, 6) puts the
						// cursor at 6.
						cursor = Math.min(nextStart + column, nextEnd);
					}
					return true;
				}
				case 265 -> {
					int line = getCursorLine();
					int column = getCursorColumn();

					if (line > 0) {
						int previousStart = getLineStart(line - 1);
						int previousEnd = getLineEnd(line - 1);
						cursor = Math.min(previousStart + column, previousEnd);
					}
					return true;
				}
				case 268 -> {
					cursor = getLineStart(getCursorLine());
					return true;
				}
				case 269 -> {
					cursor = getLineEnd(getCursorLine());
					return true;
				}
				default -> {
					// Unhandled keys report false to the screen, which returns that result as is.
					return false;
				}
			}
		}

		public boolean charTyped(char codePoint, int modifiers) {
			if (!isFocused())
				return false;

			if (!Character.isISOControl(codePoint)) {
				insert(codePoint);
				return true;
			}

			return false;
		}

		@Override
		protected void updateWidgetNarration(NarrationElementOutput narrationElementOutput) {
			// Narrates the widget's fixed message, "Text Editor".
			defaultButtonNarrationText(narrationElementOutput);
		}
	}
}
