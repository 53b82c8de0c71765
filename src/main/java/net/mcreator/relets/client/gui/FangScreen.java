/*
 * Builds a 428 by 241 panel from a FangMenu, copying its world, x, y, z and player when
 * constructed. The m_7286_ method lays down the panel texture and two icons with blending on, and
 * m_280003_ writes the text labels at fixed offsets. The m_7856_ method adds two buttons. Each
 * button sends a FangButtonMessage carrying its id (0 or 1) and the stored x, y, z to the server,
 * and runs the same action on this side. Escape is caught in m_7933_ before the superclass sees
 * it.
 */
package net.mcreator.relets.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.relets.ReletsMod;
import net.mcreator.relets.init.ReletsModScreens;
import net.mcreator.relets.network.FangButtonMessage;
import net.mcreator.relets.world.inventory.FangMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FangScreen extends AbstractContainerScreen<FangMenu> implements ReletsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged into every button message and local
	 * action call.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_select;
	ImageButton imagebutton_arrow_right;

	public FangScreen(FangMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are inherited fields, so they are set after the super call; m_7286_ draws the
		// panel at this size, and the buttons are offset from f_97735_ and f_97736_.
		this.f_97726_ = 428;
		this.f_97727_ = 241;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and lowered with nothing in between, so it is false after every call
		// and no element state is applied.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}


	/**
	 * Parsed once and shared by all instances, while the icon locations in m_7286_ are parsed on
	 * each call.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("relets:textures/screens/fang.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_280273_ runs before the superclass pass and m_280072_ after it, so
		// their output lands below and above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to 1 on every channel and turns on standard alpha blending, so
		// the textures keep their own colours and transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The size pair is passed twice, as the drawn region and as the texture size, starting
		// from u, v = 0, 0, so the whole image is drawn once.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The same 16 by 16 icon appears twice on row 26, at x 232 and x 178, on either side of x
		// 205 where the first label starts.
		guiGraphics.m_280163_(ResourceLocation.parse("relets:textures/screens/fang_icon.png"), this.f_97735_ + 232, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("relets:textures/screens/fang_icon.png"), this.f_97735_ + 178, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		// Blending is switched off again so that later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here through m_6915_, and returning true keeps it from reaching
			// the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The description rows step down by 9 (98, 107, 116, 125), so each line sits directly
		// under the one before.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.fang.label_pigman"), 205, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.fang.label_passive"), 196, 98, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.fang.label_you_do_more_damage_with_an_axe"), 169, 107, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.fang.label_debuffs"), 196, 116, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.fang.label_you_cant_see_as_far"), 124, 125, -6710887, false);
	}

	@Override
	public void m_7856_() {
		// The superclass step runs first, so the buttons are placed from f_97735_ and f_97736_ as
		// they stand after it.
		super.m_7856_();
		button_select = Button.m_253074_(Component.m_237115_("gui.relets.fang.button_select"), e -> {
			// Id 0 goes to the server and is also handled here with the same entity and position,
			// so both sides act on one press.
			ReletsMod.PACKET_HANDLER.sendToServer(new FangButtonMessage(0, x, y, z));
			FangButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 187, this.f_97736_ + 143, 56, 20).m_253136_();
		this.m_142416_(button_select);
		// The button is 16 by 16 at (295, 80); with a 16 step in a 16 by 32 atlas, the lower frame
		// is shown on hover.
		imagebutton_arrow_right = new ImageButton(this.f_97735_ + 295, this.f_97736_ + 80, 16, 16, 0, 0, 16, ResourceLocation.parse("relets:textures/screens/atlas/imagebutton_arrow_right.png"), 16, 32, e -> {
			// Id 1 follows the same path as the select button: it is sent first and then handled
			// locally.
			ReletsMod.PACKET_HANDLER.sendToServer(new FangButtonMessage(1, x, y, z));
			FangButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_arrow_right);
	}
}
