/*
 * Hooks the client's entity-renderer registration and pairs each entity type declared in
 * SilenceSDefenseTowerModEntities with a factory for the renderer that draws it. The single
 * handler runs when Forge fires EntityRenderersEvent.RegisterRenderers on the mod bus. Each call
 * reads an entity type out of its RegistryObject and hands over a constructor reference, so no
 * renderer object is built here. Most types get their own renderer class from the client.renderer
 * package. A set of others share the vanilla ThrownItemRenderer, which draws an entity as a flat
 * item sprite.
 */
package net.mcreator.silencesdefensetower.init;

import net.mcreator.silencesdefensetower.client.renderer.Auxiliaryentityf1Renderer;
import net.mcreator.silencesdefensetower.client.renderer.Auxiliaryentityf2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.BLRenderer;
import net.mcreator.silencesdefensetower.client.renderer.BXJNPRenderer;
import net.mcreator.silencesdefensetower.client.renderer.BXJNPaRenderer;
import net.mcreator.silencesdefensetower.client.renderer.BiaoduRenderer;
import net.mcreator.silencesdefensetower.client.renderer.DCP2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.DCP5JZsw2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.DCP5JZswRenderer;
import net.mcreator.silencesdefensetower.client.renderer.DCP5Renderer;
import net.mcreator.silencesdefensetower.client.renderer.Die1Renderer;
import net.mcreator.silencesdefensetower.client.renderer.Die2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.Die3Renderer;
import net.mcreator.silencesdefensetower.client.renderer.Die4Renderer;
import net.mcreator.silencesdefensetower.client.renderer.FireworkARenderer;
import net.mcreator.silencesdefensetower.client.renderer.FireworkRenderer;
import net.mcreator.silencesdefensetower.client.renderer.HDRenderer;
import net.mcreator.silencesdefensetower.client.renderer.HDtRenderer;
import net.mcreator.silencesdefensetower.client.renderer.Hellraiserlevel1aRenderer;
import net.mcreator.silencesdefensetower.client.renderer.Hellraiserlevel2aRenderer;
import net.mcreator.silencesdefensetower.client.renderer.Hellraiserlevel3aRenderer;
import net.mcreator.silencesdefensetower.client.renderer.Hellraiserlevel4aRenderer;
import net.mcreator.silencesdefensetower.client.renderer.JNP2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.JNP2aRenderer;
import net.mcreator.silencesdefensetower.client.renderer.JNPRenderer;
import net.mcreator.silencesdefensetower.client.renderer.JNPaRenderer;
import net.mcreator.silencesdefensetower.client.renderer.JammerRenderer;
import net.mcreator.silencesdefensetower.client.renderer.LianNu1Renderer;
import net.mcreator.silencesdefensetower.client.renderer.LianNu2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.NianRenderer;
import net.mcreator.silencesdefensetower.client.renderer.QZSDRenderer;
import net.mcreator.silencesdefensetower.client.renderer.QZSDtzwRenderer;
import net.mcreator.silencesdefensetower.client.renderer.SJPRenderer;
import net.mcreator.silencesdefensetower.client.renderer.SJPaJZswRenderer;
import net.mcreator.silencesdefensetower.client.renderer.SWGRRenderer;
import net.mcreator.silencesdefensetower.client.renderer.SanbiaoRenderer;
import net.mcreator.silencesdefensetower.client.renderer.SecurityrobottypeARenderer;
import net.mcreator.silencesdefensetower.client.renderer.SecurityrobottypeCRenderer;
import net.mcreator.silencesdefensetower.client.renderer.SecurityrobottypeSRenderer;
import net.mcreator.silencesdefensetower.client.renderer.Suan1Renderer;
import net.mcreator.silencesdefensetower.client.renderer.Suan2Renderer;
import net.mcreator.silencesdefensetower.client.renderer.Suan3Renderer;
import net.mcreator.silencesdefensetower.client.renderer.TextrobotRenderer;
import net.mcreator.silencesdefensetower.client.renderer.ZhongNuRenderer;
import net.mcreator.silencesdefensetower.client.renderer.ZhongNuaRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting the subscriber to Dist.CLIENT keeps this class, and the client-only renderer classes
 * it references, from being loaded on a dedicated server. RegisterRenderers is a mod-bus event, so
 * the bus must be MOD rather than the default Forge bus for the handler to be called at all.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SilenceSDefenseTowerModEntityRenderers {
	// Calling get() on each RegistryObject needs the entity types to be registered already. By the
	// time this event fires the registries are filled, so the lookups succeed here; done earlier,
	// for example in a static field of this class, they would fail.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each ::new reference is stored as an EntityRendererProvider. The game calls it later
		// with a renderer context whenever it builds its entity renderers, including on resource
		// reload, so a fresh renderer is made each time rather than one being kept from this call.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TEXT_ROBOT.get(), TextrobotRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SECURITY_ROBOT_TYPE_A.get(), SecurityrobottypeARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SECURITYROBO_TYPE_S.get(), SecurityrobottypeSRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SECURITYROBOT_TYPE_C.get(), SecurityrobottypeCRenderer::new);
		// Each tower level is its own entity type and so needs its own line here. A type left out
		// of this method has no renderer bound to it on the client.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL1.get(), JNPRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL2.get(), JNP2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ICE_CANNON.get(), BXJNPRenderer::new);
		// ThrownItemRenderer is generic over entities that also implement ItemSupplier, so every
		// type paired with it, starting with AIR here, must implement that interface for the line
		// to compile. The renderer draws the item that supplier returns, turned to face the
		// camera.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AIR.get(), ThrownItemRenderer::new);
		// The four HELLRAISER levels map to the Die renderers in matching order: HELLRAISER_LEVEL1
		// to Die1Renderer through HELLRAISER_LEVEL4 to Die4Renderer.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL1.get(), Die1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL2.get(), Die2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL3.get(), Die3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL4.get(), Die4Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1.get(), Suan1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL2.get(), Suan2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3.get(), Suan3Renderer::new);
		// Registration order has no effect on which renderer draws a type, because each call is
		// keyed by its own entity type. Listing level 2 before level 1 here changes nothing.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2.get(), BiaoduRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL1.get(), SanbiaoRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ARROW_TOWER_LEAVL1.get(), LianNu1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ARROW_TOWER_LEAVL2.get(), LianNu2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SENTRY_GUN.get(), BLRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN.get(), SJPRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN.get(), DCP5Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN.get(), DCP2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR.get(), QZSDRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BIOLOGICAL_JAMMING_DEVICE.get(), SWGRRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HEAVY_CROSSBOW.get(), ZhongNuRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.STICKY_BOMB_BATTERY.get(), NianRenderer::new);
		// Types ending in _A each need a line of their own too. Some get a dedicated renderer such
		// as JNPaRenderer, while others further down fall back to ThrownItemRenderer.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL1_A.get(), JNPaRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL2_A.get(), JNP2aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ICE_CANNON_A.get(), BXJNPaRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_1_A.get(), Hellraiserlevel1aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_2_A.get(), Hellraiserlevel2aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_3_A.get(), Hellraiserlevel3aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_4_A.get(), Hellraiserlevel4aRenderer::new);
		// The three ACID_EATER _A types share the ThrownItemRenderer class, but each registration
		// still yields its own renderer instance, because the constructor reference is invoked
		// separately for every entity type.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL2_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SENTRY_GUN_A.get(), ThrownItemRenderer::new);
		// BLACK_HOLE_GENERATOR is bound to HDtRenderer, while HDRenderer goes to the separate HD
		// type at the end of the list. Keep the two apart when changing either.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER.get(), FireworkRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JAMMER.get(), JammerRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BLACK_HOLE_GENERATOR.get(), HDtRenderer::new);
		// The two BALL_LIGHTNING_GENNERATOR variants are drawn differently. A4 is a plain item
		// sprite through ThrownItemRenderer, whereas AL uses QZSDtzwRenderer.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR_A4.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR_AL.get(), QZSDtzwRenderer::new);
		// The ELECTROMAGNETIC_GUN variants alternate. L1 and L2 use DCP5JZswRenderer and
		// DCP5JZsw2Renderer, while the A variant is drawn as an item sprite.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_L1.get(), DCP5JZswRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_L2.get(), DCP5JZsw2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_AL.get(), SJPaJZswRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL1_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2_A.get(), ThrownItemRenderer::new);
		// These four types all fall back to the item-sprite renderer. To give one of them a custom
		// look, swap its ThrownItemRenderer::new for a dedicated renderer constructor; that also
		// lifts the ItemSupplier requirement for that type.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TYPE_S_ROBOT_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN_A1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN_A2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.STICKY_BOMB_A.get(), ThrownItemRenderer::new);
		// HEAVY_CROSSBOW_A and FIREWORK_LAUNCHER_A get dedicated renderers, unlike most of the
		// other _A types.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HEAVY_CROSSBOW_A.get(), ZhongNuaRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER_A.get(), FireworkARenderer::new);
		// AUXILIARYENTITYF_1, AUXILIARYENTITYF_2 and HD close the list, each with a renderer class
		// of matching name.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_1.get(), Auxiliaryentityf1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_2.get(), Auxiliaryentityf2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HD.get(), HDRenderer::new);
	}
}
