/*
 * Shows a fixed-size panel for a menu, with a background image, two icons, translated text and two
 * buttons. The constructor copies the world, the position x, y, z and the player from the menu,
 * and each button reports those copies. Pressing either button sends a SoarlingButtonMessage with
 * the button's index and that position to the server. It also runs
 * SoarlingButtonMessage.handleButtonAction with the same arguments on this side, so the action
 * happens on both.
 */
package net.mcreator.relets.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.relets.ReletsMod;
import net.mcreator.relets.init.ReletsModScreens;
import net.mcreator.relets.network.SoarlingButtonMessage;
import net.mcreator.relets.world.inventory.SoarlingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoarlingScreen extends AbstractContainerScreen<SoarlingMenu> implements ReletsModScreens.ScreenAccessor {

	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_select;
	ImageButton imagebutton_arrow_right;

	public SoarlingScreen(SoarlingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the texture size, so the whole
		// background image is fitted into a 428 by 241 area at f_97735_, f_97736_.
		this.f_97726_ = 428;
		this.f_97727_ = 241;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("relets:textures/screens/soarling.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls layer in this order, m_280273_ then super then m_280072_, so each draws over
		// what came before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to full white and alpha so the images are not tinted by earlier state,
		// and blending is on so their transparency shows.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Both 16 by 16 icons sit on row 26, at x offsets 241 and 169 from the panel's corner.
		guiGraphics.m_280163_(ResourceLocation.parse("relets:textures/screens/feather.png"), this.f_97735_ + 241, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(ResourceLocation.parse("relets:textures/screens/feather.png"), this.f_97735_ + 169, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		// Blending is switched back off so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player, so the server side is closed too.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the images, label positions carry no f_97735_ or f_97736_ offset; this first
		// label shares the icons' row 26 and sits between their x offsets.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.soarling.label_pigman"), 196, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.soarling.label_passive"), 196, 98, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.soarling.label_you_do_more_damage_with_an_axe"), 133, 107, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.soarling.label_special"), 169, 134, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.soarling.label_you_gain_beneficial_effects_for"), 124, 143, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.soarling.label_debuffs"), 196, 152, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.soarling.label_you_start_in_the_nether"), 142, 161, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.soarling.label_you_jump_higher"), 70, 116, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.relets.soarling.label_you_do_more_damage_and_have_more"), 115, 125, -6710887, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first, and the button positions below read f_97735_ and f_97736_ as
		// they stand after it.
		super.m_7856_();
		// Index 0 identifies this 56 by 20 button in SoarlingButtonMessage.
		button_select = Button.m_253074_(Component.m_237115_("gui.relets.soarling.button_select"), e -> {
			ReletsMod.PACKET_HANDLER.sendToServer(new SoarlingButtonMessage(0, x, y, z));
			SoarlingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 187, this.f_97736_ + 179, 56, 20).m_253136_();
		this.m_142416_(button_select);
		// Index 1 identifies this 16 by 16 button; its atlas is 16 wide and 32 tall, and the 16
		// after the texture origin is the vertical step to its second frame.
		imagebutton_arrow_right = new ImageButton(this.f_97735_ + 295, this.f_97736_ + 80, 16, 16, 0, 0, 16, ResourceLocation.parse("relets:textures/screens/atlas/imagebutton_arrow_right.png"), 16, 32, e -> {
			ReletsMod.PACKET_HANDLER.sendToServer(new SoarlingButtonMessage(1, x, y, z));
			SoarlingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_arrow_right);
	}
}
