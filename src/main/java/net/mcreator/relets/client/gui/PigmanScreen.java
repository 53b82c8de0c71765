/*
 * Builds a 428 by 241 panel from a PigmanMenu, taking its world, x, y, z and player at
 * construction. The m_7286_ method draws the panel texture and two copies of one icon with
 * blending, m_280003_ writes eight labels at fixed offsets, and m_7856_ adds a select button and
 * an arrow image button. Pressing either button sends a PigmanButtonMessage with id 0 or 1 and the
 * stored x, y, z to the server, and then calls PigmanButtonMessage.handleButtonAction with the
 * same values on this side. Escape is handled in m_7933_ instead of being passed up.
 */
package net.mcreator.relets.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.relets.ReletsMod;
import net.mcreator.relets.init.ReletsModScreens;
import net.mcreator.relets.network.PigmanButtonMessage;
import net.mcreator.relets.world.inventory.PigmanMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PigmanScreen extends AbstractContainerScreen<PigmanMenu> implements ReletsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu position; every message and local action call reuses these three values as they were at
	 * construction.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to handleButtonAction when a button is pressed.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_select;
	ImageButton imagebutton_arrow_right;

	public PigmanScreen(PigmanMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after the super call because they are inherited fields; m_7286_ uses them as
		// both the drawn size and the texture size.
		this.f_97726_ = 428;
		this.f_97727_ = 241;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag goes to true and straight back to false, so it stays false after each call and
		// elementState is not used.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}


	/**
	 * Parsed once for the class; the icon path in m_7286_ is parsed again on every call.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("relets:textures/screens/pigman.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ comes before the superclass call and m_280072_ after it, and this order
		// decides what is drawn on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Sets the tint to 1 on all four channels and enables default alpha blending before any
		// texture is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing the 428 by 241 pair as both region and texture size, starting from u, v = 0, 0,
		// draws the full image once.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Two 16 by 16 copies of the icon sit on row 26, at x 169 and x 241, around the title
		// label that starts at x 196.
		guiGraphics.m_280163_(ResourceLocation.parse("relets:textures/screens/pigman_icon.png"), this.f_97735_ + 169, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("relets:textures/screens/pigman_icon.png"), this.f_97735_ + 241, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		// Blending is turned off so that it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape returns true after m_6915_, so the superclass never receives that key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than escape is passed to the superclass unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The lines below are listed out of row order, but each has its own position; together
		// they fill rows 98 to 152 in steps of 9.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.pigman.label_pigman"), 196, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.pigman.label_passive"), 196, 98, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.pigman.label_you_do_more_damage_with_an_axe"), 133, 107, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.pigman.label_you_weaken_in_dimensions_other_t"), 97, 143, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.pigman.label_special"), 169, 116, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.pigman.label_you_gain_beneficial_effects_for"), 106, 125, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.pigman.label_debuffs"), 196, 134, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.pigman.label_you_start_in_the_nether"), 151, 152, -6710887, false);
	}

	@Override
	public void m_7856_() {
		// Calls the superclass first so that f_97735_ and f_97736_ are read after it for the
		// button positions.
		super.m_7856_();
		button_select = Button.m_253074_(Component.m_237115_("gui.relets.pigman.button_select"), e -> {
			// The server copy of the action and the local call receive the same id 0, entity and
			// position.
			ReletsMod.PACKET_HANDLER.sendToServer(new PigmanButtonMessage(0, x, y, z));
			PigmanButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 187, this.f_97736_ + 170, 56, 20).m_253136_();
		this.m_142416_(button_select);
		// A 16 by 16 button at (295, 80) using a 16 by 32 atlas: the top frame is the normal state
		// and the frame 16 pixels lower is the hover state.
		imagebutton_arrow_right = new ImageButton(this.f_97735_ + 295, this.f_97736_ + 80, 16, 16, 0, 0, 16, ResourceLocation.parse("relets:textures/screens/atlas/imagebutton_arrow_right.png"), 16, 32, e -> {
			// Id 1 is sent and then handled locally, in the same way as the select button.
			ReletsMod.PACKET_HANDLER.sendToServer(new PigmanButtonMessage(1, x, y, z));
			PigmanButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_arrow_right);
	}
}
