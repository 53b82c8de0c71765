/*
 * Builds a 428 by 241 panel from a SculklingMenu, keeping its world, x, y, z and player from
 * construction. The m_7286_ method draws the panel texture and two icons with blending enabled,
 * m_280003_ places six labels, and m_7856_ creates the select and arrow buttons. Each button press
 * sends a SculklingButtonMessage with its id (0 or 1) and the saved x, y, z to the server, then
 * runs SculklingButtonMessage.handleButtonAction locally with the same values. Pressing escape in
 * m_7933_ calls m_6915_ instead of reaching the superclass.
 */
package net.mcreator.relets.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.relets.ReletsMod;
import net.mcreator.relets.init.ReletsModScreens;
import net.mcreator.relets.network.SculklingButtonMessage;
import net.mcreator.relets.world.inventory.SculklingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SculklingScreen extends AbstractContainerScreen<SculklingMenu> implements ReletsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu; it is sent unchanged with both button ids.
	 */
	private final int x, y, z;
	/**
	 * Player passed to the local handleButtonAction call on each press.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_select;
	ImageButton imagebutton_arrow_right;

	public SculklingScreen(SculklingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must come after super because these fields are inherited; they set the 428 by 241 size
		// used in m_7286_.
		this.f_97726_ = 428;
		this.f_97727_ = 241;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Sets and clears the flag in turn, so nothing from elementType, name or elementState is
		// kept.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}


	/**
	 * A single shared location for the panel image, while the icon location in m_7286_ is parsed
	 * on each call.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("relets:textures/screens/sculkling.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before the superclass pass and m_280072_ after it, in that fixed
		// order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A tint of 1 on every channel and standard alpha blending let the textures draw as
		// stored.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The same pair serves as both region and texture size, so the full 428 by 241 image is
		// drawn from u, v = 0, 0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The icon is drawn at x 241 and x 160 on row 26, the same row as the title label at x
		// 187.
		guiGraphics.m_280163_(ResourceLocation.parse("relets:textures/screens/sculkling_icon.png"), this.f_97735_ + 241, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("relets:textures/screens/sculkling_icon.png"), this.f_97735_ + 160, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		// Blending is disabled again once both textures are down.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here and returns true; the superclass does not see it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// All other keys go to the superclass.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows 98 to 134 step by 9; the line at 116 is listed after the one at 125, which does not
		// matter because each line has its own fixed position.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.sculkling.label_pigman"), 187, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.sculkling.label_passive"), 196, 98, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.sculkling.label_you_do_more_damage_with_an_axe"), 79, 107, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.sculkling.label_debuffs"), 196, 125, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.sculkling.label_you_jump_higher"), 169, 116, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.sculkling.label_you_cant_see_as_far"), 169, 134, -6710887, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, so the buttons are positioned from f_97735_ and f_97736_ as
		// they are after it.
		super.m_7856_();
		button_select = Button.m_253074_(Component.m_237115_("gui.relets.sculkling.button_select"), e -> {
			// The message goes to the server with id 0, and the same action then runs here with
			// identical arguments.
			ReletsMod.PACKET_HANDLER.sendToServer(new SculklingButtonMessage(0, x, y, z));
			SculklingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 187, this.f_97736_ + 152, 56, 20).m_253136_();
		this.m_142416_(button_select);
		// A 16 by 16 button at (295, 80) using a 16 by 32 atlas; the second frame, 16 pixels down,
		// shows on hover.
		imagebutton_arrow_right = new ImageButton(this.f_97735_ + 295, this.f_97736_ + 80, 16, 16, 0, 0, 16, ResourceLocation.parse("relets:textures/screens/atlas/imagebutton_arrow_right.png"), 16, 32, e -> {
			// Id 1 uses the same send-then-local-call order as id 0.
			ReletsMod.PACKET_HANDLER.sendToServer(new SculklingButtonMessage(1, x, y, z));
			SculklingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_arrow_right);
	}
}
