/*
 * Starts a HostDriver for each test and drives it with key presses, screen button presses and
 * server ticks. The tests check player attributes, effects, the persistent "Cooldown" value, the
 * open screen and the level's entities. Relet values follow the screen order, Pigman 1, Soarling
 * 2, Sculkling 3, Shulk 4 and Fang 5, as the selection tests assert.
 */
package net.mcreator.relets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_B;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_ESCAPE;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_SPACE;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.relets.client.gui.FangScreen;
import net.mcreator.relets.client.gui.PigmanScreen;
import net.mcreator.relets.client.gui.SculklingScreen;
import net.mcreator.relets.client.gui.ShulkScreen;
import net.mcreator.relets.client.gui.SoarlingScreen;
import net.mcreator.relets.init.ReletsModAttributes;
import net.mcreator.relets.init.ReletsModMenus;
import net.mcreator.relets.world.inventory.PigmanMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.HostDriver;

/**
 * Each test drives the mod through the host stand-in, the way the game would.
 */
class ReletsTest {
	/**
	 * The seven effects the ability key must give relet 1, each with duration 1200. cooldownBlocks
	 * also uses the first entry as its probe.
	 */
	private static final List<MobEffect> B_EFFECTS = List.of(MobEffects.f_19596_, MobEffects.f_19616_, MobEffects.f_19598_, MobEffects.f_19600_, MobEffects.f_19603_, MobEffects.f_19606_, MobEffects.f_19605_);

	/**
	 * A logged-in player with the first-login screen closed and the given relet.
	 */
	private static HostDriver play(double relet) throws Exception {
		// start() logs the player in and the first login opens PigmanScreen, so Escape closes it
		// before the relet is set.
		HostDriver host = HostDriver.start();
		host.pressKey(GLFW_KEY_ESCAPE);
		set(host.player, ReletsModAttributes.RELET.get(), relet);
		return host;
	}

	private static void set(LivingEntity entity, Attribute attribute, double value) {
		entity.m_21051_(attribute).m_22100_(value);
	}

	private static double get(LivingEntity entity, Attribute attribute) {
		return entity.m_21051_(attribute).m_22115_();
	}

	private static double cooldown(HostDriver host) {
		// valuesWithoutAnAbility expects 0 here even though none of its steps stores this key.
		return host.player.getPersistentData().m_128459_("Cooldown");
	}

	// One test for each thing the mod does

	@Test
	void loadRegistersAttributesMenusMessagesKeysAndScreens() throws Exception {
		HostDriver.start();
		// Exactly two key mappings, matched by name: relet_abilitie on B and up on space.
		assertEquals(Map.of("key.relets.relet_abilitie", GLFW_KEY_B, "key.relets.up", GLFW_KEY_SPACE), HostDriver.keyMappings.stream().collect(Collectors.toMap(k -> k.name, k -> k.key)));
		// One entry per addNetworkMessage call, and each of the seven message classes makes
		// exactly one such call.
		assertEquals(7, ReletsMod.PACKET_HANDLER.messages.size());
		// Each of the five menu types has a screen factory, and no other type does.
		assertEquals(Set.of(ReletsModMenus.PIGMAN.get(), ReletsModMenus.SOARLING.get(), ReletsModMenus.SCULKLING.get(), ReletsModMenus.SHULK.get(), ReletsModMenus.FANG.get()), MenuScreens.factories.keySet());
	}

	@Test
	void playersStartAtZeroAndKeepTheirValuesOnClone() throws Exception {
		HostDriver host = HostDriver.start();
		// Both players are new, so both attributes read 0 before anything is set.
		ServerPlayer old = new ServerPlayer(host.server, host.overworld), clone = new ServerPlayer(host.server, host.overworld);
		assertEquals(0, get(old, ReletsModAttributes.RELET.get()));
		assertEquals(0, get(old, ReletsModAttributes.CHOSERELET.get()));
		set(old, ReletsModAttributes.RELET.get(), 3);
		set(old, ReletsModAttributes.CHOSERELET.get(), 1);
		// Clone is posted with the new player first, and its RELET 3 and CHOSERELET 1 must carry
		// over from the old one.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, old));
		assertEquals(3, get(clone, ReletsModAttributes.RELET.get()));
		assertEquals(1, get(clone, ReletsModAttributes.CHOSERELET.get()));
	}

	@Test
	void firstLoginOpensPigmanAndLaterLoginsNothing() throws Exception {
		HostDriver host = HostDriver.start();
		assertInstanceOf(PigmanScreen.class, host.minecraft.f_91080_);
		PigmanMenu menu = assertInstanceOf(PigmanMenu.class, host.player.f_36096_);
		// The menu holds the player's block position at login, (0, 64, 0).
		assertEquals(new BlockPos(0, 64, 0), new BlockPos(menu.x, menu.y, menu.z));
		assertEquals(1, get(host.player, ReletsModAttributes.CHOSERELET.get()));
		host.pressKey(GLFW_KEY_ESCAPE);
		// CHOSERELET is now 1, so this login must open no screen.
		host.login();
		assertNull(host.minecraft.f_91080_);
	}

	@Test
	void arrowsCycleTheScreensWithTranslatedLabelsAndEscapeCloses() throws Exception {
		HostDriver host = HostDriver.start();
		// PigmanScreen appears at both ends because five next presses go once round the cycle and
		// come back to it.
		for (Class<?> screen : List.of(PigmanScreen.class, SoarlingScreen.class, SculklingScreen.class, ShulkScreen.class, FangScreen.class, PigmanScreen.class)) {
			assertInstanceOf(screen, host.minecraft.f_91080_);
			GuiGraphics drawn = host.render();
			// The first text drawn is the class name without "Screen", for example "Soarling" for
			// SoarlingScreen.
			assertEquals(screen.getSimpleName().replace("Screen", ""), drawn.texts.get(0));
			assertTrue(drawn.texts.stream().noneMatch(text -> text.startsWith("gui.")), drawn.texts::toString);
			drawn.textures.forEach(t -> assertNotNull(getClass().getClassLoader().getResource("assets/" + t.namespace() + "/" + t.path()), t::toString));
			// Button 1 is the next arrow, while button 0 would select the entry and close the
			// screen.
			host.pressButton(1);
		}
		host.pressKey(GLFW_KEY_ESCAPE);
		assertNull(host.minecraft.f_91080_);
	}

	@Test
	void choosingPigmanSendsToTheNetherWithFireResistanceAndRespawnLater() throws Exception {
		HostDriver host = HostDriver.start();
		// Selecting on the first screen picks relet 1 and closes the screen.
		host.pressButton(0);
		assertNull(host.minecraft.f_91080_);
		assertEquals(1, get(host.player, ReletsModAttributes.RELET.get()));
		assertSame(Level.f_46429_, host.player.m_9236_().m_46472_());
		// The chosen entry also gets effect f_19607_ lasting 2400.
		assertEquals(2400, host.player.getEffect(MobEffects.f_19607_).duration());
		// The respawn point is still unset after 14 ticks and is set on the 15th, to
		// Level.f_46429_ at (0, 64, 0).
		host.tick(14);
		assertNull(host.player.respawnPosition);
		host.tick(1);
		assertSame(Level.f_46429_, host.player.respawnDimension);
		assertEquals(new BlockPos(0, 64, 0), host.player.respawnPosition);
	}

	@Test
	void abilityKeyGivesPigmanSevenEffects() throws Exception {
		HostDriver host = play(1);
		host.pressKey(GLFW_KEY_B);
		for (MobEffect effect : B_EFFECTS)
			assertEquals(1200, host.player.getEffect(effect).duration());
		// The ability also stores 600 under "Cooldown".
		assertEquals(600, cooldown(host));
	}

	@Test
	void upKeyLevitatesSoarling() throws Exception {
		HostDriver host = play(2);
		host.pressKey(GLFW_KEY_SPACE);
		MobEffectInstance levitation = host.player.getEffect(MobEffects.f_19620_);
		// Space with relet 2 gives effect f_19620_ for 6 at amplifier 5.
		assertEquals(6, levitation.duration());
		assertEquals(5, levitation.amplifier());
	}

	@Test
	void pigmanTickLowersCooldownAndGivesStrengthWithAnAxeAndDebuffsOutsideTheNether() throws Exception {
		HostDriver host = play(1);
		// The player holds Items.f_42391_, has a Cooldown of 5, and stays where start() placed
		// them.
		host.player.mainHand = new ItemStack(Items.f_42391_);
		host.player.getPersistentData().m_128347_("Cooldown", 5);
		host.tick(1);
		// One tick lowers Cooldown by one, from 5 to 4.
		assertEquals(4, cooldown(host));
		for (MobEffect effect : List.of(MobEffects.f_19600_, MobEffects.f_19613_, MobEffects.f_19597_, MobEffects.f_19612_))
			assertNotNull(host.player.getEffect(effect), effect::toString);
	}

	@Test
	void queuedWorkRunsOnceAtTheEndOfTheNthTick() throws Exception {
		HostDriver host = HostDriver.start();
		int[] runs = {0};
		// Queued for 3: nothing runs after two ticks, it runs once at the end of the third, and
		// not again in the next five, so the entry was dropped after running.
		ReletsMod.queueServerWork(3, () -> runs[0]++);
		host.tick(2);
		assertEquals(0, runs[0]);
		host.tick(1);
		assertEquals(1, runs[0]);
		host.tick(5);
		assertEquals(1, runs[0]);
	}

	// The rules and branches the jobs rest on

	@Test
	void eachOtherSelectSetsItsReletAndShulkItsArmourAndSpeed() throws Exception {
		// Entry k is reached by k next presses from Pigman and must set RELET to k + 1. For
		// example, three presses reach Shulk and give 4.
		for (int entry = 1; entry < 5; entry++) {
			HostDriver host = HostDriver.start();
			for (int arrow = 0; arrow < entry; arrow++)
				host.pressButton(1);
			host.pressButton(0);
			assertNull(host.minecraft.f_91080_);
			assertEquals(entry + 1, get(host.player, ReletsModAttributes.RELET.get()));
			// Choosing Shulk also sets Attributes.f_22285_ to 4 and Attributes.f_22279_ to 0.
			if (entry == 3) {
				assertEquals(4, get(host.player, Attributes.f_22285_));
				assertEquals(0, get(host.player, Attributes.f_22279_));
			}
		}
	}

	@Test
	void pigmanChosenInTheNetherOnlySetsRelet() throws Exception {
		HostDriver host = HostDriver.start();
		// The player is moved into host.nether with m_8999_ before choosing.
		host.player.m_8999_(host.nether, 0.5, 64, 0.5, 0, 0);
		host.pressButton(0);
		assertEquals(1, get(host.player, ReletsModAttributes.RELET.get()));
		// Here selection only sets RELET: there is no f_19607_ effect, and no respawn point even
		// after the 15 ticks that set one in the overworld case.
		assertNull(host.player.getEffect(MobEffects.f_19607_));
		host.tick(15);
		assertNull(host.player.respawnPosition);
	}

	@Test
	void cooldownBlocksTheAbilityKeyUntilItRunsDown() throws Exception {
		HostDriver host = play(1);
		host.pressKey(GLFW_KEY_B);
		// Clears the first press's effects so the null check below sees only what a later press
		// gives.
		host.player.m_21220_().clear();
		// Cooldown 600 drops one per tick, so after 599 ticks it is 1 and the key is blocked; one
		// more tick and the key works.
		host.tick(599);
		host.pressKey(GLFW_KEY_B);
		assertNull(host.player.getEffect(MobEffects.f_19596_));
		host.tick(1);
		host.pressKey(GLFW_KEY_B);
		assertNotNull(host.player.getEffect(MobEffects.f_19596_));
	}

	@Test
	void soarlingAbilityInvertsGravityForTwoTicks() throws Exception {
		HostDriver host = play(2);
		host.pressKey(GLFW_KEY_B);
		// With a Cooldown of 300, gravity is -1 right after the press and still -1 after one tick,
		// then back to 0.08 after the second tick.
		assertEquals(-1, get(host.player, ForgeMod.ENTITY_GRAVITY.get()));
		assertEquals(300, cooldown(host));
		host.tick(1);
		assertEquals(-1, get(host.player, ForgeMod.ENTITY_GRAVITY.get()));
		host.tick(1);
		assertEquals(0.08, get(host.player, ForgeMod.ENTITY_GRAVITY.get()));
	}

	@Test
	void shulkAbilityThrowsAnOwnedPearlAlongTheLook() throws Exception {
		HostDriver host = play(4);
		// With yRot 90 the pearl must leave along negative x at 2.25, with no z motion, and set a
		// Cooldown of 100.
		host.player.yRot = 90;
		host.pressKey(GLFW_KEY_B);
		// The pearl is at index 1 because the player is the only entity before the press.
		ThrownEnderpearl pearl = (ThrownEnderpearl) host.overworld.entities.get(1);
		assertSame(host.player, pearl.getOwner());
		assertEquals(-2.25, pearl.m_20184_().f_82479_, 1e-9);
		assertEquals(0, pearl.m_20184_().f_82481_, 1e-9);
		assertEquals(100, cooldown(host));
	}

	@Test
	void valuesWithoutAnAbilityDoNothingOnTheirKey() throws Exception {
		// Relets 0, 3 and 5 have no ability, so B changes no effects, entities, gravity or
		// Cooldown. Of all relets, only 2 reacts to space.
		for (int relet : new int[] {0, 3, 5}) {
			HostDriver host = play(relet);
			host.pressKey(GLFW_KEY_B);
			assertTrue(host.player.m_21220_().isEmpty());
			assertEquals(List.of(host.player), host.overworld.entities);
			assertEquals(0.08, get(host.player, ForgeMod.ENTITY_GRAVITY.get()));
			assertEquals(0, cooldown(host));
		}
		for (int relet : new int[] {0, 1, 3, 4, 5}) {
			HostDriver host = play(relet);
			host.pressKey(GLFW_KEY_SPACE);
			assertNull(host.player.getEffect(MobEffects.f_19620_));
		}
	}

	@Test
	void pigmanWithoutAnAxeInTheNetherGetsNothing() throws Exception {
		HostDriver host = play(1);
		// Relet 1 in host.nether with nothing in hand gains no effects from a tick, unlike the
		// overworld case with Items.f_42391_.
		host.player.m_8999_(host.nether, 0.5, 64, 0.5, 0, 0);
		host.tick(1);
		assertTrue(host.player.m_21220_().isEmpty());
	}

	@Test
	void soarlingIsHurtOverLeavesAndOccludingBlocksButNotAir() throws Exception {
		HostDriver host = play(2);
		// The block just under the player, whose block position is (0, 64, 0).
		BlockPos below = new BlockPos(0, 63, 0);
		host.tick(1);
		// Over air, relet 2 loses no health but gets three effects.
		assertEquals(20, host.player.health);
		for (MobEffect effect : List.of(MobEffects.f_19591_, MobEffects.f_19616_, MobEffects.f_19600_))
			assertNotNull(host.player.getEffect(effect), effect::toString);
		// Over Blocks.f_50050_ one tick costs 1 health, from 20 to 19, and a new Block(true) costs
		// another, from 19 to 18.
		host.overworld.blocks.put(below, Blocks.f_50050_.m_49966_());
		host.tick(1);
		assertEquals(19, host.player.health);
		host.overworld.blocks.put(below, new Block(true).m_49966_());
		host.tick(1);
		assertEquals(18, host.player.health);
	}

	@Test
	void shulkIsStoppedOnLeavesAndOccludingBlocksAndPushedDownInTheAir() throws Exception {
		HostDriver host = play(4);
		BlockPos below = new BlockPos(0, 63, 0);
		host.tick(1);
		// Over air, one tick sets the vertical speed to -2.
		assertEquals(-2, host.player.m_20184_().f_82480_);
		for (Block block : List.of(Blocks.f_50050_, new Block(true))) {
			host.overworld.blocks.put(below, block.m_49966_());
			// Motion (1, 1, 1) is set each round, and on either block one tick must bring all
			// three components to 0.
			host.player.m_20256_(new Vec3(1, 1, 1));
			host.tick(1);
			assertEquals(List.of(0.0, 0.0, 0.0), List.of(host.player.m_20184_().f_82479_, host.player.m_20184_().f_82480_, host.player.m_20184_().f_82481_));
		}
	}

	@Test
	void sculklingSeesInTheDarkOnlyWithAnotherEntityWithinFour() throws Exception {
		HostDriver host = play(3);
		ServerPlayer other = new ServerPlayer(host.server, host.overworld);
		other.m_6034_(5.5, 64, 0.5);
		host.overworld.m_7967_(other);
		// At x 5.5 the other player is out of range: f_216964_ at amplifier 30 and f_19600_ are
		// given, but f_19611_ is not.
		host.tick(1);
		assertEquals(30, host.player.getEffect(MobEffects.f_216964_).amplifier());
		assertNotNull(host.player.getEffect(MobEffects.f_19600_));
		assertNull(host.player.getEffect(MobEffects.f_19611_));
		// Moving the other player to x 3.5 brings it in range, and f_19611_ appears.
		other.m_6034_(3.5, 64, 0.5);
		host.tick(1);
		assertNotNull(host.player.getEffect(MobEffects.f_19611_));
	}

	@Test
	void fangRemovesEffectsThatPigmanWasGiven() throws Exception {
		HostDriver host = play(1);
		host.pressKey(GLFW_KEY_B);
		set(host.player, ReletsModAttributes.RELET.get(), 5);
		// After the switch to relet 5, one tick must remove every effect that relet 1's ability
		// gave.
		host.tick(1);
		assertTrue(host.player.m_21220_().isEmpty());
	}
}
