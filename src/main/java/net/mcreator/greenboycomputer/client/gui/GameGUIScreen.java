/*
 * A Minecraft container screen that works as a small arcade: a launcher, a credits page and three
 * games (snake, a falling-block puzzle and a space shooter), all drawn with filled rectangles and
 * text. The single gameMode field decides which draw method renderBg calls, which per-step update
 * updateGame runs and how keyPressed treats keys. Each container tick first reads held keys
 * through updateHeldControls and then advances the active game once its wall-clock interval has
 * passed. Score and gameOver are shared by all three games and are reset by startGame. The buttons
 * built in init are shown or hidden by updateButtonVisibility after every mode change.
 */
package net.mcreator.greenboycomputer.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.greenboycomputer.init.GreenboyComputerModScreens;
import net.mcreator.greenboycomputer.network.GameGUIButtonMessage;
import net.mcreator.greenboycomputer.world.inventory.GameGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class GameGUIScreen extends AbstractContainerScreen<GameGUIMenu> implements GreenboyComputerModScreens.ScreenAccessor {
	/**
	 * The menu's world, block position and player are used only by the close button, which passes
	 * them to GameGUIButtonMessage.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private ImageButton imagebutton_close;
	private Button snakeButton, blocksButton, shooterButton, creditsButton, backButton;

	private final Random random = new Random();
	private int gameMode = 0; // 0 launcher, 1 snake, 2 blocks, 3 shooter, 4 credits
	private int score = 0;
	private boolean gameOver = false;
	/**
	 * Millisecond timestamp of the last game step, compared against the per-game interval in
	 * updateGame.
	 */
	private long lastUpdate = 0;
	/**
	 * Repeat timers for held keys in the block puzzle. startGame resets them to 0, so a key held
	 * when a game starts moves the piece at once.
	 */
	private long lastHorizontalMove = 0;
	private long lastVerticalMove = 0;
	private boolean menuStateUpdateActive = false;

	// Snake
	private final List<int[]> snake = new ArrayList<>();
	/**
	 * Directions are 0 up, 1 right, 2 down, 3 left. Key input only writes nextSnakeDirection, and
	 * it is checked against the direction already applied, so several presses within one step
	 * cannot turn the snake back into its own neck.
	 */
	private int snakeDirection = 1;
	private int nextSnakeDirection = 1;
	private int foodX;
	private int foodY;

	// Block puzzle
	private final int[][] blockBoard = new int[14][10];
	/**
	 * Four {dx, dy} cell offsets measured from pieceX and pieceY, each inside a 4 by 4 box.
	 */
	private int[][] currentPiece;
	private int pieceX;
	private int pieceY;
	/**
	 * Shape templates. spawnPiece copies one, so rotating the active piece never changes this
	 * table.
	 */
	private static final int[][][] PIECES = {
			{ { 0, 0 }, { 1, 0 }, { 0, 1 }, { 1, 1 } }, // square
			{ { 0, 0 }, { 1, 0 }, { 2, 0 }, { 3, 0 } }, // line
			{ { 0, 0 }, { 0, 1 }, { 1, 1 }, { 2, 1 } }, // L
			{ { 2, 0 }, { 0, 1 }, { 1, 1 }, { 2, 1 } }, // reverse L
			{ { 0, 0 }, { 1, 0 }, { 1, 1 }, { 2, 1 } }, // Z
			{ { 1, 0 }, { 2, 0 }, { 0, 1 }, { 1, 1 } }, // S
			{ { 1, 0 }, { 0, 1 }, { 1, 1 }, { 2, 1 } } // T
	};

	// Space shooter
	private int playerX = 165;
	/**
	 * Bullets and enemies are {x, y} pixel offsets from the screen's left and top, not grid cells.
	 */
	private final List<int[]> bullets = new ArrayList<>();
	private final List<int[]> enemies = new ArrayList<>();
	private int shooterLives = 3;

	/**
	 * The 360 by 260 size is what AbstractContainerScreen uses to centre leftPos and topPos.
	 */
	public GameGUIScreen(GameGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 360;
		this.imageHeight = 260;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Polls the current GLFW key state of the game window instead of waiting for key events, and
	 * returns false while minecraft is not yet set.
	 */
	private boolean isKeyDown(int key) {
		return minecraft != null && InputConstants.isKeyDown(minecraft.getWindow().getWindow(), key);
	}

	/**
	 * Launcher buttons are visible only in mode 0 and the back button only in mode 4, so no button
	 * shows during a game. The null checks cover calls made before init has built the buttons.
	 */
	private void updateButtonVisibility() {
		boolean launcher = gameMode == 0;
		boolean credits = gameMode == 4;
		if (snakeButton != null)
			snakeButton.visible = launcher;
		if (blocksButton != null)
			blocksButton.visible = launcher;
		if (shooterButton != null)
			shooterButton.visible = launcher;
		if (creditsButton != null)
			creditsButton.visible = launcher;
		if (backButton != null)
			backButton.visible = credits;
	}

	/**
	 * Used both to start a game and to restart it after game over. Setting lastUpdate to now makes
	 * the first step wait a full interval.
	 */
	private void startGame(int game) {
		gameMode = game;
		score = 0;
		gameOver = false;
		lastUpdate = System.currentTimeMillis();
		lastHorizontalMove = 0;
		lastVerticalMove = 0;
		if (game == 1) {
			startSnake();
		} else if (game == 2) {
			startBlocks();
		} else if (game == 3) {
			startShooter();
		}
		updateButtonVisibility();
		// Clears focus so the PLAY button that was just clicked does not stay focused.
		setFocused(null);
	}

	private void startSnake() {
		snake.clear();
		// Starts three cells long in row 6 with the head at column 10, moving right.
		snake.add(new int[] { 10, 6 });
		snake.add(new int[] { 9, 6 });
		snake.add(new int[] { 8, 6 });
		snakeDirection = 1;
		nextSnakeDirection = 1;
		spawnFood();
	}

	/**
	 * Picks random cells on the 20 by 12 grid until it finds one that no snake segment covers.
	 */
	private void spawnFood() {
		boolean valid;
		do {
			valid = true;
			foodX = random.nextInt(20);
			foodY = random.nextInt(12);
			for (int[] part : snake) {
				if (part[0] == foodX && part[1] == foodY) {
					valid = false;
					break;
				}
			}
		} while (!valid);
	}

	private void updateSnake() {
		if (gameOver)
			return;
		// The buffered direction takes effect only here, once per step.
		snakeDirection = nextSnakeDirection;
		int[] head = snake.get(0);
		int newX = head[0];
		int newY = head[1];
		if (snakeDirection == 0) newY--;
		if (snakeDirection == 1) newX++;
		if (snakeDirection == 2) newY++;
		if (snakeDirection == 3) newX--;
		// Leaving the grid ends the game. There is no wrap-around.
		if (newX < 0 || newX >= 20 || newY < 0 || newY >= 12) {
			gameOver = true;
			return;
		}
		boolean eating = newX == foodX && newY == foodY;
		// When not eating, the tail cell is vacated this same step, so the last segment is left
		// out of the check and the head may move into it. For example, a 4-segment snake checks
		// only indices 0 to 2.
		int checkLength = eating ? snake.size() : snake.size() - 1;
		for (int i = 0; i < checkLength; i++) {
			int[] part = snake.get(i);
			if (part[0] == newX && part[1] == newY) {
				gameOver = true;
				return;
			}
		}
		// The new head goes in front and the tail is dropped unless food was eaten, so the length
		// grows by one per food.
		snake.add(0, new int[] { newX, newY });
		if (eating) {
			// Each food is worth 10 points and also speeds up the snake: updateGame's interval of
			// 160 - score / 10 gives 140 ms at score 200 and reaches the 85 ms floor at score 750.
			score += 10;
			spawnFood();
		} else {
			snake.remove(snake.size() - 1);
		}
	}

	private void startBlocks() {
		for (int row = 0; row < 14; row++)
			for (int col = 0; col < 10; col++)
				blockBoard[row][col] = 0;
		spawnPiece();
	}

	/**
	 * Copies a random template and places it at column 3, row 0. If it overlaps settled blocks
	 * straight away, the game is over.
	 */
	private void spawnPiece() {
		int[][] selected = PIECES[random.nextInt(PIECES.length)];
		currentPiece = new int[4][2];
		for (int i = 0; i < 4; i++) {
			currentPiece[i][0] = selected[i][0];
			currentPiece[i][1] = selected[i][1];
		}
		pieceX = 3;
		pieceY = 0;
		if (pieceCollision(pieceX, pieceY, currentPiece))
			gameOver = true;
	}

	/**
	 * The side walls and the floor count as collisions. Cells with a negative row, above the
	 * board, are allowed and are not looked up in blockBoard.
	 */
	private boolean pieceCollision(int testX, int testY, int[][] piece) {
		for (int[] block : piece) {
			int bx = testX + block[0];
			int by = testY + block[1];
			if (bx < 0 || bx >= 10 || by >= 14)
				return true;
			if (by >= 0 && blockBoard[by][bx] != 0)
				return true;
		}
		return false;
	}

	/**
	 * A blocked sideways move is simply ignored, while a blocked downward move settles the piece.
	 * Gravity, soft drop and hardDrop all rely on this.
	 */
	private void movePiece(int dx, int dy) {
		if (gameOver || currentPiece == null)
			return;
		if (!pieceCollision(pieceX + dx, pieceY + dy, currentPiece)) {
			pieceX += dx;
			pieceY += dy;
		} else if (dy > 0) {
			lockPiece();
		}
	}

	/**
	 * Turns each cell (x, y) into (3 - y, x) inside the 4 by 4 box, then shifts the result so its
	 * smallest x and y are 0. For example, the horizontal line {0,0}..{3,0} becomes {3,0}..{3,3},
	 * and after shifting by minX 3 it is the vertical {0,0}..{0,3}. If the rotated piece would
	 * collide it is dropped, and the piece is not nudged sideways.
	 */
	private void rotatePiece() {
		if (gameOver || currentPiece == null)
			return;
		int[][] rotated = new int[4][2];
		for (int i = 0; i < 4; i++) {
			rotated[i][0] = 3 - currentPiece[i][1];
			rotated[i][1] = currentPiece[i][0];
		}
		// Starting at 3, the largest value a rotated offset can have, lets Math.min find the true
		// minimum.
		int minX = 3;
		int minY = 3;
		for (int[] block : rotated) {
			minX = Math.min(minX, block[0]);
			minY = Math.min(minY, block[1]);
		}
		for (int[] block : rotated) {
			block[0] -= minX;
			block[1] -= minY;
		}
		if (!pieceCollision(pieceX, pieceY, rotated))
			currentPiece = rotated;
	}

	/**
	 * Writes the piece into the board, skipping any cell above row 0, then clears rows and spawns
	 * the next piece, which may end the game.
	 */
	private void lockPiece() {
		if (currentPiece == null)
			return;
		for (int[] block : currentPiece) {
			int bx = pieceX + block[0];
			int by = pieceY + block[1];
			if (by >= 0 && by < 14 && bx >= 0 && bx < 10)
				blockBoard[by][bx] = 1;
		}
		clearRows();
		spawnPiece();
	}

	/**
	 * Scans from the bottom row up. A full row is removed by copying every row above it down by
	 * one and blanking row 0. Then row++ undoes the loop's row-- so the same index, which now
	 * holds the row from above, is checked again. Each cleared row scores 100 with no combo bonus,
	 * so two rows give 200.
	 */
	private void clearRows() {
		int cleared = 0;
		for (int row = 13; row >= 0; row--) {
			boolean full = true;
			for (int col = 0; col < 10; col++) {
				if (blockBoard[row][col] == 0) {
					full = false;
					break;
				}
			}
			if (full) {
				cleared++;
				for (int moveRow = row; moveRow > 0; moveRow--)
					for (int col = 0; col < 10; col++)
						blockBoard[moveRow][col] = blockBoard[moveRow - 1][col];
				for (int col = 0; col < 10; col++)
					blockBoard[0][col] = 0;
				row++;
			}
		}
		score += cleared * 100;
	}

	/**
	 * Lowers the piece until the next step would collide, then locks it at once without waiting
	 * for gravity.
	 */
	private void hardDrop() {
		if (gameOver || currentPiece == null)
			return;
		while (!pieceCollision(pieceX, pieceY + 1, currentPiece))
			pieceY++;
		lockPiece();
	}

	private void startShooter() {
		playerX = 165;
		bullets.clear();
		enemies.clear();
		shooterLives = 3;
	}

	/**
	 * Runs every 50 ms. Bullets rise 6 px and are removed above y 35. Enemies fall 2 px, and any
	 * past y 205 is removed and costs one life. The loops run backwards so removing an entry does
	 * not skip the next one.
	 */
	private void updateShooter() {
		if (gameOver)
			return;
		for (int i = bullets.size() - 1; i >= 0; i--) {
			int[] bullet = bullets.get(i);
			bullet[1] -= 6;
			if (bullet[1] < 35)
				bullets.remove(i);
		}
		for (int i = enemies.size() - 1; i >= 0; i--) {
			int[] enemy = enemies.get(i);
			enemy[1] += 2;
			if (enemy[1] > 205) {
				enemies.remove(i);
				shooterLives--;
				if (shooterLives <= 0)
					gameOver = true;
			}
		}
		for (int i = enemies.size() - 1; i >= 0; i--) {
			int[] enemy = enemies.get(i);
			for (int j = bullets.size() - 1; j >= 0; j--) {
				int[] bullet = bullets.get(j);
				// A hit is any overlap closer than 12 px on both axes. It removes both objects and
				// scores 10, and the break is needed because enemy i no longer exists.
				if (Math.abs(enemy[0] - bullet[0]) < 12 && Math.abs(enemy[1] - bullet[1]) < 12) {
					enemies.remove(i);
					bullets.remove(j);
					score += 10;
					break;
				}
			}
		}
		// Each step has a 1 in 10 chance to add an enemy at x 25 to 324, at the top of the field.
		if (random.nextInt(10) == 0)
			enemies.add(new int[] { 25 + random.nextInt(300), 40 });
	}

	/**
	 * At most 10 bullets are in flight. Each starts at the ship's centre, playerX + 5, at y 190.
	 */
	private void shoot() {
		if (gameOver || gameMode != 3)
			return;
		if (bullets.size() < 10)
			bullets.add(new int[] { playerX + 5, 190 });
	}

	/**
	 * Launcher, credits and game over freeze the game. Only one step can happen per call, so an
	 * interval shorter than the screen tick spacing behaves as one step per tick, and a longer one
	 * rounds up to the next tick.
	 */
	private void updateGame() {
		if (gameMode == 0 || gameMode == 4 || gameOver)
			return;
		long now = System.currentTimeMillis();
		int interval = gameMode == 1 ? Math.max(85, 160 - score / 10) : gameMode == 2 ? 450 : 50;
		if (now - lastUpdate < interval)
			return;
		lastUpdate = now;
		if (gameMode == 1)
			updateSnake();
		else if (gameMode == 2)
			movePiece(0, 1);
		else if (gameMode == 3)
			updateShooter();
	}

	/**
	 * These held-key checks give continuous control without the OS key repeat. Snake uses the same
	 * reversal guard as keyPressed. The puzzle moves sideways at most every 110 ms, with left
	 * winning over right, and soft-drops every 90 ms. The shooter ship moves 6 px per tick,
	 * clamped between 17 and 315.
	 */
	private void updateHeldControls() {
		if (gameMode == 1) {
			if ((isKeyDown(265) || isKeyDown(87)) && snakeDirection != 2)
				nextSnakeDirection = 0;
			if ((isKeyDown(262) || isKeyDown(68)) && snakeDirection != 3)
				nextSnakeDirection = 1;
			if ((isKeyDown(264) || isKeyDown(83)) && snakeDirection != 0)
				nextSnakeDirection = 2;
			if ((isKeyDown(263) || isKeyDown(65)) && snakeDirection != 1)
				nextSnakeDirection = 3;
		}
		if (gameMode == 2 && !gameOver) {
			long now = System.currentTimeMillis();
			if (now - lastHorizontalMove >= 110) {
				if (isKeyDown(263) || isKeyDown(65)) {
					movePiece(-1, 0);
					lastHorizontalMove = now;
				} else if (isKeyDown(262) || isKeyDown(68)) {
					movePiece(1, 0);
					lastHorizontalMove = now;
				}
			}
			if (now - lastVerticalMove >= 90 && (isKeyDown(264) || isKeyDown(83))) {
				movePiece(0, 1);
				lastVerticalMove = now;
			}
		}
		if (gameMode == 3 && !gameOver) {
			if (isKeyDown(65) || isKeyDown(263))
				playerX = Math.max(17, playerX - 6);
			if (isKeyDown(68) || isKeyDown(262))
				playerX = Math.min(315, playerX + 6);
		}
	}

	/**
	 * Controls are read before the update so a key held on this tick already affects this tick's
	 * step.
	 */
	@Override
	protected void containerTick() {
		super.containerTick();
		updateHeldControls();
		updateGame();
	}

	/**
	 * Centres the text by shifting it left by half its pixel width.
	 */
	private void drawCenteredNoShadow(GuiGraphics guiGraphics, String text, int centerX, int y, int color) {
		guiGraphics.drawString(font, text, centerX - font.width(text) / 2, y, color, false);
	}

	/**
	 * An outer fill with an inset inner fill leaves a 2-pixel frame.
	 */
	private void drawBackground(GuiGraphics guiGraphics, int left, int top) {
		guiGraphics.fill(left, top, left + imageWidth, top + imageHeight, 0xFFE1E8F0);
		guiGraphics.fill(left + 2, top + 2, left + imageWidth - 2, top + imageHeight - 2, 0xFFF7F9FC);
	}

	/**
	 * Draws three cards, 104 by 119 px and 112 px apart. The PLAY buttons are separate widgets
	 * from init, placed over the lower part of each card.
	 */
	private void drawLauncher(GuiGraphics guiGraphics, int left, int top, int mouseX, int mouseY) {
		guiGraphics.fill(left, top, left + 360, top + 260, 0xFFF4F7FB);
		guiGraphics.fill(left, top, left + 360, top + 48, 0xFFFFFFFF);
		guiGraphics.fill(left, top + 47, left + 360, top + 49, 0xFFE6ECF2);

		guiGraphics.fill(left + 13, top + 11, left + 34, top + 32, 0xFF267B50);
		drawCenteredNoShadow(guiGraphics, "G", left + 23, top + 17, 0xFFFFFFFF);
		guiGraphics.drawString(font, "GREENISH GAMES", left + 43, top + 13, 0xFF26364A, false);
		guiGraphics.drawString(font, "YOUR MINI ARCADE", left + 43, top + 27, 0xFF8390A2, false);
		guiGraphics.drawString(font, "Choose a game", left + 17, top + 59, 0xFF26364A, false);
		guiGraphics.drawString(font, "Pick something fun to play", left + 17, top + 72, 0xFF8390A2, false);

		String[] names = { "SNAKE", "BLOCK PUZZLE", "SPACE SHOOTER" };
		String[] descriptions = { "Eat, grow and survive", "Clear falling blocks", "Defend the galaxy" };
		int[] colors = { 0xFF2DAD78, 0xFF4789D5, 0xFF8766C5 };
		for (int i = 0; i < 3; i++) {
			int cardX = left + 14 + i * 112;
			int cardY = top + 94;
			// The bounds check is inclusive on every edge.
			boolean hovered = mouseX >= cardX && mouseX <= cardX + 104 && mouseY >= cardY && mouseY <= cardY + 119;
			guiGraphics.fill(cardX, cardY, cardX + 104, cardY + 119, 0xFFDCE4ED);
			guiGraphics.fill(cardX + 1, cardY + 1, cardX + 103, cardY + 118, 0xFFFFFFFF);
			guiGraphics.fill(cardX + 1, cardY + 1, cardX + 103, cardY + 47, colors[i]);
			// Each card's icon is built from three white rectangles.
			if (i == 0) {
				guiGraphics.fill(cardX + 28, cardY + 20, cardX + 72, cardY + 27, 0xFFFFFFFF);
				guiGraphics.fill(cardX + 62, cardY + 13, cardX + 72, cardY + 34, 0xFFFFFFFF);
				guiGraphics.fill(cardX + 24, cardY + 13, cardX + 34, cardY + 34, 0xFFFFFFFF);
			} else if (i == 1) {
				guiGraphics.fill(cardX + 31, cardY + 11, cardX + 42, cardY + 22, 0xFFFFFFFF);
				guiGraphics.fill(cardX + 42, cardY + 22, cardX + 53, cardY + 33, 0xFFFFFFFF);
				guiGraphics.fill(cardX + 53, cardY + 11, cardX + 64, cardY + 22, 0xFFFFFFFF);
			} else {
				guiGraphics.fill(cardX + 46, cardY + 10, cardX + 57, cardY + 34, 0xFFFFFFFF);
				guiGraphics.fill(cardX + 35, cardY + 25, cardX + 68, cardY + 35, 0xFFFFFFFF);
				guiGraphics.fill(cardX + 40, cardY + 33, cardX + 63, cardY + 39, 0xFFFFFFFF);
			}
			drawCenteredNoShadow(guiGraphics, names[i], cardX + 52, cardY + 55, 0xFF26364A);
			drawCenteredNoShadow(guiGraphics, descriptions[i], cardX + 52, cardY + 70, 0xFF738096);
			if (hovered)
				guiGraphics.renderOutline(cardX, cardY, 104, 119, 0xFF3985D6);
		}
		guiGraphics.fill(left + 13, top + 222, left + 347, top + 223, 0xFFE1E7EF);
		guiGraphics.drawString(font, "Created by PixelFox & Mossy", left + 17, top + 235, 0xFF526176, false);
	}

	private void drawCredits(GuiGraphics guiGraphics, int left, int top) {
		guiGraphics.fill(left, top, left + 360, top + 260, 0xFFF4F7FB);
		guiGraphics.fill(left, top, left + 360, top + 48, 0xFFFFFFFF);
		guiGraphics.fill(left + 13, top + 11, left + 34, top + 32, 0xFF267B50);
		drawCenteredNoShadow(guiGraphics, "G", left + 23, top + 17, 0xFFFFFFFF);
		guiGraphics.drawString(font, "GREENISH GAMES", left + 43, top + 17, 0xFF26364A, false);
		guiGraphics.fill(left + 38, top + 65, left + 322, top + 195, 0xFFFFFFFF);
		guiGraphics.renderOutline(left + 38, top + 65, 284, 130, 0xFFE0E7EF);
		drawCenteredNoShadow(guiGraphics, "CREDITS", left + 180, top + 88, 0xFF26364A);
		drawCenteredNoShadow(guiGraphics, "Created by", left + 180, top + 119, 0xFF738096);
		drawCenteredNoShadow(guiGraphics, "PixelFox & Mossy", left + 180, top + 139, 0xFF267B50);
		drawCenteredNoShadow(guiGraphics, "Thank you for playing!", left + 180, top + 169, 0xFF526176);
	}

	/**
	 * Paints the whole play area plus a header bar showing the shared score, and is called first
	 * by every game's draw method.
	 */
	private void drawGameHeader(GuiGraphics guiGraphics, int left, int top, String title) {
		guiGraphics.fill(left, top, left + 360, top + 260, 0xFFF4F7FB);
		guiGraphics.fill(left, top, left + 360, top + 43, 0xFFFFFFFF);
		guiGraphics.fill(left, top + 42, left + 360, top + 44, 0xFFE6ECF2);
		guiGraphics.drawString(font, title, left + 15, top + 13, 0xFF267B50, false);
		guiGraphics.drawString(font, "SCORE: " + score, left + 282, top + 13, 0xFF26364A, false);
	}

	/**
	 * Cells are 8 px, so the 160 by 96 board matches the 20 by 12 grid. The head (index 0) is
	 * drawn in a lighter green.
	 */
	private void drawSnake(GuiGraphics guiGraphics, int left, int top) {
		drawGameHeader(guiGraphics, left, top, "SNAKE");
		int boardX = left + 100;
		int boardY = top + 67;
		guiGraphics.fill(boardX - 4, boardY - 4, boardX + 164, boardY + 100, 0xFF26364A);
		guiGraphics.fill(boardX, boardY, boardX + 160, boardY + 96, 0xFF182D35);
		for (int i = 0; i < 20; i++)
			for (int j = 0; j < 12; j++)
				guiGraphics.renderOutline(boardX + i * 8, boardY + j * 8, 8, 8, 0xFF263C43);
		guiGraphics.fill(boardX + foodX * 8 + 1, boardY + foodY * 8 + 1, boardX + foodX * 8 + 7,
				boardY + foodY * 8 + 7, 0xFFFF6464);
		for (int i = 0; i < snake.size(); i++) {
			int[] part = snake.get(i);
			int color = i == 0 ? 0xFF8BEE9D : 0xFF39B879;
			guiGraphics.fill(boardX + part[0] * 8 + 1, boardY + part[1] * 8 + 1, boardX + part[0] * 8 + 7,
					boardY + part[1] * 8 + 7, color);
		}
		drawCenteredNoShadow(guiGraphics, "HOLD ARROWS OR WASD TO MOVE", left + 180, top + 221, 0xFF526176);
		if (gameOver)
			drawGameOver(guiGraphics, left, top);
	}

	/**
	 * Cells are 10 px, so the 100 by 140 board matches the 10 by 14 array. The active piece is
	 * drawn over the board only while the game is running.
	 */
	private void drawBlocks(GuiGraphics guiGraphics, int left, int top) {
		drawGameHeader(guiGraphics, left, top, "BLOCK PUZZLE");
		int boardX = left + 132;
		int boardY = top + 55;
		guiGraphics.fill(boardX - 3, boardY - 3, boardX + 103, boardY + 143, 0xFF26364A);
		guiGraphics.fill(boardX, boardY, boardX + 100, boardY + 140, 0xFF172438);
		for (int row = 0; row < 14; row++) {
			for (int col = 0; col < 10; col++) {
				int bx = boardX + col * 10;
				int by = boardY + row * 10;
				int color = blockBoard[row][col] == 1 ? 0xFF4789D5 : 0xFF25374E;
				guiGraphics.fill(bx + 1, by + 1, bx + 9, by + 9, color);
			}
		}
		if (currentPiece != null && !gameOver) {
			for (int[] block : currentPiece) {
				int bx = boardX + (pieceX + block[0]) * 10;
				int by = boardY + (pieceY + block[1]) * 10;
				guiGraphics.fill(bx + 1, by + 1, bx + 9, by + 9, 0xFF55C995);
				guiGraphics.renderOutline(bx + 1, by + 1, 8, 8, 0xFFFFFFFF);
			}
		}
		guiGraphics.drawString(font, "CONTROLS", left + 20, top + 72, 0xFF26364A, false);
		guiGraphics.drawString(font, "A / D", left + 20, top + 99, 0xFF4789D5, false);
		guiGraphics.drawString(font, "Move sideways", left + 20, top + 111, 0xFF738096, false);
		guiGraphics.drawString(font, "W", left + 20, top + 135, 0xFF4789D5, false);
		guiGraphics.drawString(font, "Rotate", left + 20, top + 147, 0xFF738096, false);
		guiGraphics.drawString(font, "S", left + 20, top + 171, 0xFF4789D5, false);
		guiGraphics.drawString(font, "Move down", left + 20, top + 183, 0xFF738096, false);
		guiGraphics.drawString(font, "SPACE", left + 20, top + 207, 0xFF4789D5, false);
		if (gameOver)
			drawGameOver(guiGraphics, left, top);
	}

	/**
	 * Star positions come from fixed arithmetic on the loop index, not from random, so the same
	 * field appears every frame. Every fifth star is 3 px wide.
	 */
	private void drawShooter(GuiGraphics guiGraphics, int left, int top) {
		drawGameHeader(guiGraphics, left, top, "SPACE SHOOTER");
		int fieldLeft = left + 12;
		int fieldTop = top + 49;
		int fieldRight = left + 348;
		int fieldBottom = top + 220;
		guiGraphics.fill(fieldLeft, fieldTop, fieldRight, fieldBottom, 0xFF080F25);
		for (int i = 0; i < 65; i++) {
			int sx = fieldLeft + ((i * 47 + 13) % 330);
			int sy = fieldTop + ((i * 31 + 17) % 165);
			int size = i % 5 == 0 ? 3 : 1;
			guiGraphics.fill(sx, sy, sx + size, sy + size, i % 3 == 0 ? 0xFF75DFFF : 0xFFB9C9F5);
		}
		for (int[] bullet : bullets) {
			int bx = left + bullet[0];
			int by = top + bullet[1];
			guiGraphics.fill(bx - 2, by - 2, bx + 5, by + 10, 0x5570E7FF);
			guiGraphics.fill(bx, by, bx + 3, by + 9, 0xFF70E7FF);
			guiGraphics.fill(bx + 1, by, bx + 2, by + 7, 0xFFFFFFFF);
		}
		for (int[] enemy : enemies) {
			int ex = left + enemy[0];
			int ey = top + enemy[1];
			guiGraphics.fill(ex - 10, ey - 7, ex + 11, ey + 8, 0x55FF526D);
			guiGraphics.fill(ex - 8, ey - 5, ex + 9, ey + 6, 0xFFE64B68);
			guiGraphics.fill(ex - 5, ey - 2, ex - 2, ey + 2, 0xFFFFFFFF);
			guiGraphics.fill(ex + 3, ey - 2, ex + 6, ey + 2, 0xFFFFFFFF);
		}
		// The ship is drawn around playerX at y 196, the same offsets shoot uses for new bullets.
		int px = left + playerX;
		int py = top + 196;
		guiGraphics.fill(px - 8, py + 4, px + 18, py + 13, 0x5570E7FF);
		guiGraphics.fill(px + 2, py - 7, px + 8, py + 13, 0xFF45B9FF);
		guiGraphics.fill(px - 3, py + 2, px + 13, py + 11, 0xFF3289E8);
		guiGraphics.fill(px - 7, py + 8, px + 2, py + 14, 0xFF2464BC);
		guiGraphics.fill(px + 8, py + 8, px + 17, py + 14, 0xFF2464BC);
		guiGraphics.fill(px + 4, py - 4, px + 6, py + 5, 0xFFFFFFFF);
		guiGraphics.fill(px + 3, py + 14, px + 5, py + 19, 0xFFFFC65C);
		guiGraphics.drawString(font, "LIVES: " + shooterLives, left + 17, top + 232, 0xFF26364A, false);
		guiGraphics.drawString(font, "HOLD A / D: MOVE     SPACE: FIRE", left + 130, top + 232, 0xFF526176, false);
		if (gameOver)
			drawGameOver(guiGraphics, left, top);
	}

	/**
	 * A semi-transparent panel drawn over the current game's board.
	 */
	private void drawGameOver(GuiGraphics guiGraphics, int left, int top) {
		guiGraphics.fill(left + 96, top + 91, left + 264, top + 166, 0xEEFFFFFF);
		guiGraphics.renderOutline(left + 96, top + 91, 168, 75, 0xFF3985D6);
		drawCenteredNoShadow(guiGraphics, "GAME OVER", left + 180, top + 105, 0xFFCC4654);
		drawCenteredNoShadow(guiGraphics, "Score: " + score, left + 180, top + 124, 0xFF26364A);
		drawCenteredNoShadow(guiGraphics, "Press R to restart", left + 180, top + 145, 0xFF267B50);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		int left = leftPos;
		int top = topPos;
		drawBackground(guiGraphics, left, top);
		if (gameMode == 0)
			drawLauncher(guiGraphics, left, top, mouseX, mouseY);
		else if (gameMode == 4)
			drawCredits(guiGraphics, left, top);
		else if (gameMode == 1)
			drawSnake(guiGraphics, left, top);
		else if (gameMode == 2)
			drawBlocks(guiGraphics, left, top);
		else if (gameMode == 3)
			drawShooter(guiGraphics, left, top);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn over the arcade.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (super.mouseClicked(mouseX, mouseY, button))
			return true;
		if (button == 0 && gameOver) {
			startGame(gameMode);
			return true;
		}
		return false;
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == 256) {
			if (gameMode != 0) {
				gameMode = 0;
				gameOver = false;
				updateButtonVisibility();
				setFocused(null);
				return true;
			}
			if (this.minecraft.player != null)
				this.minecraft.player.closeContainer();
			return true;
		}
		// The launcher and credits pass keys to the superclass so widget navigation keeps working.
		if (gameMode == 0 || gameMode == 4)
			return super.keyPressed(key, scanCode, modifiers);
		// R (GLFW 82) restarts only after game over.
		if (gameOver && key == 82) {
			startGame(gameMode);
			return true;
		}
		// Handles taps with the same direction rules as updateHeldControls, so a press shorter
		// than a tick still turns the snake. Returning true consumes every key while a game is
		// running.
		if (gameMode == 1) {
			if ((key == 265 || key == 87) && snakeDirection != 2)
				nextSnakeDirection = 0;
			if ((key == 262 || key == 68) && snakeDirection != 3)
				nextSnakeDirection = 1;
			if ((key == 264 || key == 83) && snakeDirection != 0)
				nextSnakeDirection = 2;
			if ((key == 263 || key == 65) && snakeDirection != 1)
				nextSnakeDirection = 3;
			return true;
		}
		// W or up arrow rotates and Space drops, once per press. Sideways moves and soft drop come
		// only from the held-key polling.
		if (gameMode == 2) {
			if (key == 265 || key == 87)
				rotatePiece();
			if (key == 32)
				hardDrop();
			return true;
		}
		if (gameMode == 3) {
			if (key == 32)
				shoot();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public boolean keyReleased(int key, int scanCode, int modifiers) {
		return super.keyReleased(key, scanCode, modifiers);
	}

	/**
	 * init runs again when the screen is resized, so the buttons are rebuilt at positions relative
	 * to the new leftPos and topPos. The final updateButtonVisibility call restores the visibility
	 * that belongs to the current mode.
	 */
	@Override
	public void init() {
		super.init();
		snakeButton = Button.builder(Component.literal("PLAY"), button -> startGame(1))
				.bounds(this.leftPos + 32, this.topPos + 181, 68, 20).build();
		blocksButton = Button.builder(Component.literal("PLAY"), button -> startGame(2))
				.bounds(this.leftPos + 144, this.topPos + 181, 68, 20).build();
		shooterButton = Button.builder(Component.literal("PLAY"), button -> startGame(3))
				.bounds(this.leftPos + 256, this.topPos + 181, 68, 20).build();
		creditsButton = Button.builder(Component.literal("CREDITS"), button -> {
					gameMode = 4;
					updateButtonVisibility();
					setFocused(null);
				})
				.bounds(this.leftPos + 269, this.topPos + 231, 75, 20).build();
		backButton = Button.builder(Component.literal("BACK"), button -> {
					gameMode = 0;
					updateButtonVisibility();
					setFocused(null);
				})
				.bounds(this.leftPos + 137, this.topPos + 211, 86, 22).build();
		this.addRenderableWidget(snakeButton);
		this.addRenderableWidget(blocksButton);
		this.addRenderableWidget(shooterButton);
		this.addRenderableWidget(creditsButton);
		this.addRenderableWidget(backButton);
		imagebutton_close = new ImageButton(this.leftPos + 342, this.topPos + 2, 16, 16,
				new WidgetSprites(ResourceLocation.parse("greenboy_computer:textures/screens/close.png"),
						ResourceLocation.parse("greenboy_computer:textures/screens/close.png")), e -> {
					// Sends button id 0 with the menu's position to the server and also runs the
					// same handler on the client.
					PacketDistributor.sendToServer(new GameGUIButtonMessage(0, x, y, z));
					GameGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Draws the whole texture stretched to the 16 by 16 widget. Both sprites are the same
			// file, so hover does not change its look.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height,
						width, height);
			}
		};
		this.addRenderableWidget(imagebutton_close);
		updateButtonVisibility();
	}
}
