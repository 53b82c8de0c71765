/*
 * Builds a 428 by 241 panel from a ShulkMenu, copying the menu's world, x, y, z and player. The
 * m_7286_ method draws the panel and two copies of a separate icon image with blending on,
 * m_280003_ writes eight labels, and m_7856_ adds two buttons. Pressing a button sends a
 * ShulkButtonMessage with id 0 or 1 and the saved x, y, z to the server, and the same id then goes
 * to ShulkButtonMessage.handleButtonAction locally. The m_7933_ method catches escape and calls
 * m_6915_ before the superclass gets the key.
 */
package net.mcreator.relets.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.relets.ReletsMod;
import net.mcreator.relets.init.ReletsModScreens;
import net.mcreator.relets.network.ShulkButtonMessage;
import net.mcreator.relets.world.inventory.ShulkMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShulkScreen extends AbstractContainerScreen<ShulkMenu> implements ReletsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu, reused without change in every message and local action call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, handed to handleButtonAction on this side.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_select;
	ImageButton imagebutton_arrow_right;

	public ShulkScreen(ShulkMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after the super call because these fields are inherited; m_7286_ draws the panel at
		// 428 by 241.
		this.f_97726_ = 428;
		this.f_97727_ = 241;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared straight away, so after each call nothing has changed.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}


	/**
	 * Panel image location, created once; the icon image in m_7286_ is a different file and is
	 * parsed on each call.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("relets:textures/screens/shulk.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ after it, so the order fixes the
		// layering.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Sets a tint of 1 on every channel and enables default alpha blending so that transparent
		// parts of the images blend.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With region and texture size equal and u, v = 0, 0, the whole 428 by 241 image is drawn
		// a single time.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The icon sits on row 26 at x 241 and x 178, on either side of the title label at x 205.
		guiGraphics.m_280163_(ResourceLocation.parse("relets:textures/screens/shulker.png"), this.f_97735_ + 241, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("relets:textures/screens/shulker.png"), this.f_97735_ + 178, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		// Blending is switched off after both textures are drawn.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is handled by m_6915_ and returns true, so the superclass never gets it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the superclass.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text rows run from 98 to 152 in steps of 9; row 116 is written last in the code, but
		// each line has its own fixed position, so the listing order does not affect the result.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.shulk.label_pigman"), 205, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.shulk.label_passive"), 196, 98, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.shulk.label_you_do_more_damage_with_an_axe"), 160, 107, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.shulk.label_special"), 178, 125, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.shulk.label_you_gain_beneficial_effects_for"), 79, 134, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.shulk.label_debuffs"), 196, 143, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.shulk.label_you_start_in_the_nether"), 169, 152, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.shulk.label_when_you_attack_you_shoot_an_arr"), 124, 116, -6710887, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first, so the button offsets are added to f_97735_ and
		// f_97736_ as they stand after it.
		super.m_7856_();
		button_select = Button.m_253074_(Component.m_237115_("gui.relets.shulk.button_select"), e -> {
			// Id 0 goes to the server, and the same id, entity and position are then handled
			// locally.
			ReletsMod.PACKET_HANDLER.sendToServer(new ShulkButtonMessage(0, x, y, z));
			ShulkButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 187, this.f_97736_ + 170, 56, 20).m_253136_();
		this.m_142416_(button_select);
		// A 16 by 16 button at (295, 80) from a 16 by 32 atlas; its hover frame is 16 pixels below
		// the normal frame.
		imagebutton_arrow_right = new ImageButton(this.f_97735_ + 295, this.f_97736_ + 80, 16, 16, 0, 0, 16, ResourceLocation.parse("relets:textures/screens/atlas/imagebutton_arrow_right.png"), 16, 32, e -> {
			// Id 1 follows the same order: it is sent to the server first and then handled
			// locally.
			ReletsMod.PACKET_HANDLER.sendToServer(new ShulkButtonMessage(1, x, y, z));
			ShulkButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_arrow_right);
	}
}
