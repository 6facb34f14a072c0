/*
 * Binds each of the mod's entity types to the renderer the client uses to draw it, during Forge's
 * renderer registration event. Every call pairs an entity type, taken from its registry holder in
 * SilenceSDefenseTowerModEntities, with a constructor reference that the game calls later to build
 * the renderer. Types with their own models get dedicated renderer classes, while many types share
 * the stock ThrownItemRenderer, which draws the entity as a flat item sprite. An entity type with
 * no line here gets no renderer on the client.
 */
package net.mcreator.silencesdefensetower.init;

import net.mcreator.silencesdefensetower.client.renderer.Auxiliaryentityf1Renderer;
import net.mcreator.silencesdefensetower.client.renderer.Auxiliaryentityf2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.BJ1aRenderer;
import net.mcreator.silencesdefensetower.client.renderer.BJjnp1Renderer;
import net.mcreator.silencesdefensetower.client.renderer.BJjnp2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.BLRenderer;
import net.mcreator.silencesdefensetower.client.renderer.BXJNPRenderer;
import net.mcreator.silencesdefensetower.client.renderer.BXJNPa2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.BXJNPaRenderer;
import net.mcreator.silencesdefensetower.client.renderer.Bgj2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.BgjRenderer;
import net.mcreator.silencesdefensetower.client.renderer.BiaoduRenderer;
import net.mcreator.silencesdefensetower.client.renderer.CandyA1Renderer;
import net.mcreator.silencesdefensetower.client.renderer.CandyA2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.CandyRenderer;
import net.mcreator.silencesdefensetower.client.renderer.DCP2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.DCP5Renderer;
import net.mcreator.silencesdefensetower.client.renderer.DCP5JZsw2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.DCP5JZswRenderer;
import net.mcreator.silencesdefensetower.client.renderer.Die1Renderer;
import net.mcreator.silencesdefensetower.client.renderer.Die2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.Die3Renderer;
import net.mcreator.silencesdefensetower.client.renderer.Die4Renderer;
import net.mcreator.silencesdefensetower.client.renderer.FireworkARenderer;
import net.mcreator.silencesdefensetower.client.renderer.FireworkRenderer;
import net.mcreator.silencesdefensetower.client.renderer.GBiao1Renderer;
import net.mcreator.silencesdefensetower.client.renderer.GBiaoRenderer;
import net.mcreator.silencesdefensetower.client.renderer.HD3Renderer;
import net.mcreator.silencesdefensetower.client.renderer.HDRenderer;
import net.mcreator.silencesdefensetower.client.renderer.HDtRenderer;
import net.mcreator.silencesdefensetower.client.renderer.Hellraiserlevel1aRenderer;
import net.mcreator.silencesdefensetower.client.renderer.Hellraiserlevel2aRenderer;
import net.mcreator.silencesdefensetower.client.renderer.Hellraiserlevel3aRenderer;
import net.mcreator.silencesdefensetower.client.renderer.Hellraiserlevel4aRenderer;
import net.mcreator.silencesdefensetower.client.renderer.JNP2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.JNP2aRenderer;
import net.mcreator.silencesdefensetower.client.renderer.JNPRenderer;
import net.mcreator.silencesdefensetower.client.renderer.JNPa2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.JNPaRenderer;
import net.mcreator.silencesdefensetower.client.renderer.JammerRenderer;
import net.mcreator.silencesdefensetower.client.renderer.LargeFirework2ARenderer;
import net.mcreator.silencesdefensetower.client.renderer.LargeFireworks1ARenderer;
import net.mcreator.silencesdefensetower.client.renderer.LianNu1Renderer;
import net.mcreator.silencesdefensetower.client.renderer.LianNu2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.Livinglightning1Renderer;
import net.mcreator.silencesdefensetower.client.renderer.NianRenderer;
import net.mcreator.silencesdefensetower.client.renderer.NuA2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.NuARenderer;
import net.mcreator.silencesdefensetower.client.renderer.QZSDRenderer;
import net.mcreator.silencesdefensetower.client.renderer.QZSDtzw2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.QZSDtzwRenderer;
import net.mcreator.silencesdefensetower.client.renderer.SJPRenderer;
import net.mcreator.silencesdefensetower.client.renderer.SJPaJZswRenderer;
import net.mcreator.silencesdefensetower.client.renderer.SWGRRenderer;
import net.mcreator.silencesdefensetower.client.renderer.SanbiaoRenderer;
import net.mcreator.silencesdefensetower.client.renderer.SecurityrobottypeARenderer;
import net.mcreator.silencesdefensetower.client.renderer.SecurityrobottypeCRenderer;
import net.mcreator.silencesdefensetower.client.renderer.SecurityrobottypeSRenderer;
import net.mcreator.silencesdefensetower.client.renderer.SilverRenderer;
import net.mcreator.silencesdefensetower.client.renderer.Suan1Renderer;
import net.mcreator.silencesdefensetower.client.renderer.Suan2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.Suan3Renderer;
import net.mcreator.silencesdefensetower.client.renderer.TextrobotRenderer;
import net.mcreator.silencesdefensetower.client.renderer.ZhongNuA2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.ZhongNuARenderer;
import net.mcreator.silencesdefensetower.client.renderer.ZhongNuRenderer;
import net.mcreator.silencesdefensetower.client.renderer.ZiJ3Renderer;
import net.mcreator.silencesdefensetower.client.renderer.ZiJRenderer;
import net.mcreator.silencesdefensetower.client.renderer.ZiJjnpRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to Dist.CLIENT keeps this class, and the client-only renderer classes it
 * references, from being loaded on a dedicated server, where those classes are absent. Bus.MOD is
 * needed because RegisterRenderers is fired on the mod event bus, not the game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilenceSDefenseTowerModEntityRenderers {
	/**
	 * Forge finds this handler through the class annotation and the event parameter type. It must
	 * stay static and keep exactly this single event parameter, but renaming it has no effect.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() unwraps a registry holder, which only resolves once the entity types are
		// registered. This event fires after that, so the calls succeed here; the same calls would
		// throw if moved into a static initializer that runs earlier. SilverRenderer::new is not
		// invoked now: it is stored as a provider taking a renderer context, and the game calls it
		// when it builds its set of renderers.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SILVER.get(), SilverRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TEXT_ROBOT.get(), TextrobotRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SECURITY_ROBOT_TYPE_A.get(), SecurityrobottypeARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SECURITYROBO_TYPE_S.get(), SecurityrobottypeSRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SECURITYROBOT_TYPE_C.get(), SecurityrobottypeCRenderer::new);
		// Providers are stored keyed by entity type, so the order of these calls does not change
		// the result. Registering the same type twice would keep only the later provider.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL1.get(), JNPRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL2.get(), JNP2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ICE_CANNON.get(), BXJNPRenderer::new);
		// ThrownItemRenderer accepts only entity types whose entity class also implements
		// ItemSupplier, so this line compiles only while the AIR entity keeps that interface. The
		// renderer then draws whatever item stack the entity returns, turned to face the camera.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AIR.get(), ThrownItemRenderer::new);
		// Each of the four levels is bound to its own renderer class, so changing how one level
		// looks touches only that class. A new level would need both a new entity type and a new
		// call here.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL1.get(), Die1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL2.get(), Die2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL3.get(), Die3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL4.get(), Die4Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1.get(), Suan1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL2.get(), Suan2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3.get(), Suan3Renderer::new);
		// Level 2 is registered before level 1 here, and because order carries no weight this has
		// no effect.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2.get(), BiaoduRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL1.get(), SanbiaoRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL1.get(), LianNu1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL2.get(), LianNu2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SENTRY_GUN.get(), BLRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN.get(), SJPRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN.get(), DCP5Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN.get(), DCP2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR.get(), QZSDRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BIOLOGICAL_JAMMING_DEVICE.get(), SWGRRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HEAVY_CROSSBOW.get(), ZhongNuRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.STICKY_BOMB_BATTERY.get(), NianRenderer::new);
		// These A variants get renderer classes of their own rather than their base type's
		// renderer or ThrownItemRenderer, so a base type and its variant can be drawn differently.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL1_A.get(), JNPaRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ICE_CANNON_A.get(), BXJNPaRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_1_A.get(), Hellraiserlevel1aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_2_A.get(), Hellraiserlevel2aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_3_A.get(), Hellraiserlevel3aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_4_A.get(), Hellraiserlevel4aRenderer::new);
		// All three level variants share ThrownItemRenderer, so each of their entity classes must
		// implement ItemSupplier. Their look comes from the item each entity supplies, not from a
		// model.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL2_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER.get(), FireworkRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JAMMER.get(), JammerRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BLACK_HOLE_GENERATOR.get(), HDtRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR_AL.get(), QZSDtzwRenderer::new);
		// Sharing the ThrownItemRenderer class shares no renderer object: the game calls each
		// stored provider separately, so every type that uses it gets its own instance.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL1_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TYPE_S_ROBOT_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN_A1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.STICKY_BOMB_A.get(), ThrownItemRenderer::new);
		// Moving a type between ThrownItemRenderer and a custom renderer only means swapping the
		// method reference. The custom class needs a constructor that takes the renderer context,
		// and a type parameter that matches the entity class.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER_A.get(), FireworkARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_1.get(), Auxiliaryentityf1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_2.get(), Auxiliaryentityf2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BLACK_HOLE.get(), HD3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.GIANT_DART_LAUNCHER.get(), GBiaoRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.T_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY.get(), CandyRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_1.get(), CandyA1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_2.get(), CandyA2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_3.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JN_PA_2.get(), JNPa2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NU_A.get(), NuARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NU_A_2.get(), NuA2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.B_LA_2.get(), ThrownItemRenderer::new);
		// The renderer type must fit the entity class behind the holder. If an entity type is
		// repointed at a different entity class, the matching line here must change with it or
		// compilation fails.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get(), Livinglightning1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AMETHYST_CANNON.get(), ZiJjnpRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AMETHYST.get(), ZiJRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AMETHYST_CANNON_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JIQIR_3A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TYRANT_CANNON_LEVEL1.get(), BJjnp1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TYRANT_CANNON_LEVEL2.get(), BJjnp2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BJ_1A.get(), BJ1aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NIAN_A_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BGJ.get(), BgjRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BGJ_2.get(), Bgj2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SLIME_B.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SPELLBOOK_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.B_MAGIC_1_A.get(), ThrownItemRenderer::new);
		// Registering QZS_DTZW_2 through its own renderer class, instead of reusing
		// QZSDtzwRenderer for both, means the generic entity types of the two renderers can
		// differ.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.QZS_DTZW_2.get(), QZSDtzw2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.LARGE_FIREWORK_2_A.get(), LargeFirework2ARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.LARGE_FIREWORKS_1_A.get(), LargeFireworks1ARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZI_J_3.get(), ZiJ3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZI_J_3A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BXJN_PA_2.get(), BXJNPa2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZHONG_NU_A_2.get(), ZhongNuA2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZHONG_NU_A.get(), ZhongNuARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.B_LA_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.G_BIAO_1.get(), GBiao1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL2_A.get(), JNP2aRenderer::new);
		// ELECTROMAGNETIC_GUN_L1 and ELECTROMAGNETIC_GUN_L2 each get a distinct renderer class,
		// even though both go with the electromagnetic gun family registered earlier.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_L1.get(), DCP5JZswRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR_A4.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN_A2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_L2.get(), DCP5JZsw2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HD.get(), HDRenderer::new);
		// After this last call the method returns without building any renderer itself. All
		// construction happens later, when the game invokes the collected providers.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_AL.get(), SJPaJZswRenderer::new);
	}
}
