/*
 * Registers client-side layer definitions for the model classes imported above. When Forge posts
 * EntityRenderersEvent.RegisterLayerDefinitions on the mod event bus, the single handler pairs
 * each class's LAYER_LOCATION key with a supplier made from that class's createBodyLayer method.
 * Forge keeps these suppliers and calls them later, when the client builds its model layers, so no
 * geometry is created during this event. Renderers look up the baked parts by the same
 * LAYER_LOCATION, so a location registered here is the only link between a model class and the
 * code that draws it. The class holds no state and only reacts to this one event.
 */
package net.mcreator.silencesdefensetower.init;

import net.mcreator.silencesdefensetower.client.model.ModelBJ1pd;
import net.mcreator.silencesdefensetower.client.model.ModelBJt1;
import net.mcreator.silencesdefensetower.client.model.ModelBJt2;
import net.mcreator.silencesdefensetower.client.model.ModelBXJNPt;
import net.mcreator.silencesdefensetower.client.model.ModelBgj;
import net.mcreator.silencesdefensetower.client.model.ModelCandyt;
import net.mcreator.silencesdefensetower.client.model.ModelCandytzw1;
import net.mcreator.silencesdefensetower.client.model.ModelCandytzw2;
import net.mcreator.silencesdefensetower.client.model.ModelDux2t;
import net.mcreator.silencesdefensetower.client.model.ModelDux3t;
import net.mcreator.silencesdefensetower.client.model.ModelGBiaopd;
import net.mcreator.silencesdefensetower.client.model.ModelGBiaot;
import net.mcreator.silencesdefensetower.client.model.ModelJNP1t;
import net.mcreator.silencesdefensetower.client.model.ModelJNP2t;
import net.mcreator.silencesdefensetower.client.model.ModelJiqir3;
import net.mcreator.silencesdefensetower.client.model.ModelNu2t;
import net.mcreator.silencesdefensetower.client.model.ModelNu3t;
import net.mcreator.silencesdefensetower.client.model.ModelQT3;
import net.mcreator.silencesdefensetower.client.model.ModelQTpd;
import net.mcreator.silencesdefensetower.client.model.ModelSJPt2;
import net.mcreator.silencesdefensetower.client.model.ModelSuant;
import net.mcreator.silencesdefensetower.client.model.ModelZJ1;
import net.mcreator.silencesdefensetower.client.model.ModelZiJ6;
import net.mcreator.silencesdefensetower.client.model.ModelZongNut;
import net.mcreator.silencesdefensetower.client.model.ModelZongNut4;
import net.mcreator.silencesdefensetower.client.model.Modelbiaodu1t;
import net.mcreator.silencesdefensetower.client.model.Modelbl3t;
import net.mcreator.silencesdefensetower.client.model.Modelbxjnppd;
import net.mcreator.silencesdefensetower.client.model.Modeldcp5_Converted;
import net.mcreator.silencesdefensetower.client.model.Modeldcp5t;
import net.mcreator.silencesdefensetower.client.model.Modeldcpt;
import net.mcreator.silencesdefensetower.client.model.Modeldiepd1;
import net.mcreator.silencesdefensetower.client.model.Modeldiepd2;
import net.mcreator.silencesdefensetower.client.model.Modeldiepd3;
import net.mcreator.silencesdefensetower.client.model.Modeldiepd4;
import net.mcreator.silencesdefensetower.client.model.Modeldux4t;
import net.mcreator.silencesdefensetower.client.model.Modelduxt;
import net.mcreator.silencesdefensetower.client.model.Modelfirework2t;
import net.mcreator.silencesdefensetower.client.model.Modelfirework2t2;
import net.mcreator.silencesdefensetower.client.model.Modelfireworkpd;
import net.mcreator.silencesdefensetower.client.model.Modelfireworkpd2;
import net.mcreator.silencesdefensetower.client.model.Modelgj;
import net.mcreator.silencesdefensetower.client.model.Modelhdpd2;
import net.mcreator.silencesdefensetower.client.model.Modelhdt;
import net.mcreator.silencesdefensetower.client.model.Modeljammer3;
import net.mcreator.silencesdefensetower.client.model.Modeljiqir1;
import net.mcreator.silencesdefensetower.client.model.Modeljiqir2;
import net.mcreator.silencesdefensetower.client.model.Modeljnppd;
import net.mcreator.silencesdefensetower.client.model.Modelnothing;
import net.mcreator.silencesdefensetower.client.model.Modelnxzd6t;
import net.mcreator.silencesdefensetower.client.model.Modelqzsdt;
import net.mcreator.silencesdefensetower.client.model.Modelsanbiao1;
import net.mcreator.silencesdefensetower.client.model.Modelswgr3t;
import net.mcreator.silencesdefensetower.client.model.Modelzhongnutzw2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation makes Forge subscribe this class's static handlers to the mod event bus, and only
 * on the physical client, so a dedicated server never loads these client model classes through it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilenceSDefenseTowerModModels {
	/**
	 * This marker is what gets the method called. The event it receives is chosen by its parameter
	 * type, EntityRenderersEvent.RegisterLayerDefinitions, which Forge posts while the client sets
	 * up rendering.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line passes a key and a supplier. ModelQT3::createBodyLayer is a method reference,
		// not a call, so no mesh is built here, and an exception inside createBodyLayer would
		// surface later, when Forge asks the supplier for the layer, rather than at this line.
		event.registerLayerDefinition(ModelQT3.LAYER_LOCATION, ModelQT3::createBodyLayer);
		event.registerLayerDefinition(Modelsanbiao1.LAYER_LOCATION, Modelsanbiao1::createBodyLayer);
		event.registerLayerDefinition(Modelhdt.LAYER_LOCATION, Modelhdt::createBodyLayer);
		event.registerLayerDefinition(Modelqzsdt.LAYER_LOCATION, Modelqzsdt::createBodyLayer);
		event.registerLayerDefinition(Modeldcp5t.LAYER_LOCATION, Modeldcp5t::createBodyLayer);
		event.registerLayerDefinition(Modeljammer3.LAYER_LOCATION, Modeljammer3::createBodyLayer);
		event.registerLayerDefinition(ModelJNP2t.LAYER_LOCATION, ModelJNP2t::createBodyLayer);
		event.registerLayerDefinition(ModelNu3t.LAYER_LOCATION, ModelNu3t::createBodyLayer);
		event.registerLayerDefinition(ModelBXJNPt.LAYER_LOCATION, ModelBXJNPt::createBodyLayer);
		event.registerLayerDefinition(Modelnothing.LAYER_LOCATION, Modelnothing::createBodyLayer);
		event.registerLayerDefinition(ModelGBiaopd.LAYER_LOCATION, ModelGBiaopd::createBodyLayer);
		event.registerLayerDefinition(ModelDux2t.LAYER_LOCATION, ModelDux2t::createBodyLayer);
		event.registerLayerDefinition(Modelfireworkpd.LAYER_LOCATION, Modelfireworkpd::createBodyLayer);
		// The four Modeldiepd classes are spread through the list rather than grouped. Nothing in
		// the handler depends on order, because each call only records its own key and supplier,
		// independently of the others.
		event.registerLayerDefinition(Modeldiepd1.LAYER_LOCATION, Modeldiepd1::createBodyLayer);
		event.registerLayerDefinition(ModelNu2t.LAYER_LOCATION, ModelNu2t::createBodyLayer);
		event.registerLayerDefinition(Modelnxzd6t.LAYER_LOCATION, Modelnxzd6t::createBodyLayer);
		event.registerLayerDefinition(ModelQTpd.LAYER_LOCATION, ModelQTpd::createBodyLayer);
		event.registerLayerDefinition(ModelZJ1.LAYER_LOCATION, ModelZJ1::createBodyLayer);
		event.registerLayerDefinition(ModelCandytzw1.LAYER_LOCATION, ModelCandytzw1::createBodyLayer);
		event.registerLayerDefinition(Modeldcpt.LAYER_LOCATION, Modeldcpt::createBodyLayer);
		event.registerLayerDefinition(ModelDux3t.LAYER_LOCATION, ModelDux3t::createBodyLayer);
		event.registerLayerDefinition(Modelzhongnutzw2.LAYER_LOCATION, Modelzhongnutzw2::createBodyLayer);
		// ModelZongNut4 here and ModelZongNut at the end of the list are separate entries. A
		// shared stem or a numeric suffix in a class name creates no link between their layers,
		// since each is looked up only by its own location.
		event.registerLayerDefinition(ModelZongNut4.LAYER_LOCATION, ModelZongNut4::createBodyLayer);
		event.registerLayerDefinition(ModelGBiaot.LAYER_LOCATION, ModelGBiaot::createBodyLayer);
		event.registerLayerDefinition(ModelJNP1t.LAYER_LOCATION, ModelJNP1t::createBodyLayer);
		event.registerLayerDefinition(Modelfirework2t2.LAYER_LOCATION, Modelfirework2t2::createBodyLayer);
		event.registerLayerDefinition(ModelBJt2.LAYER_LOCATION, ModelBJt2::createBodyLayer);
		event.registerLayerDefinition(ModelSJPt2.LAYER_LOCATION, ModelSJPt2::createBodyLayer);
		event.registerLayerDefinition(ModelBgj.LAYER_LOCATION, ModelBgj::createBodyLayer);
		event.registerLayerDefinition(Modeldux4t.LAYER_LOCATION, Modeldux4t::createBodyLayer);
		event.registerLayerDefinition(ModelBJt1.LAYER_LOCATION, ModelBJt1::createBodyLayer);
		// Modelbxjnppd and ModelBXJNPt are distinct Java classes with separate registrations, so
		// renaming either one means keeping its import and its line here in step.
		event.registerLayerDefinition(Modelbxjnppd.LAYER_LOCATION, Modelbxjnppd::createBodyLayer);
		event.registerLayerDefinition(Modeljiqir1.LAYER_LOCATION, Modeljiqir1::createBodyLayer);
		event.registerLayerDefinition(ModelCandytzw2.LAYER_LOCATION, ModelCandytzw2::createBodyLayer);
		event.registerLayerDefinition(Modelgj.LAYER_LOCATION, Modelgj::createBodyLayer);
		event.registerLayerDefinition(Modelhdpd2.LAYER_LOCATION, Modelhdpd2::createBodyLayer);
		event.registerLayerDefinition(Modeljiqir2.LAYER_LOCATION, Modeljiqir2::createBodyLayer);
		event.registerLayerDefinition(ModelJiqir3.LAYER_LOCATION, ModelJiqir3::createBodyLayer);
		event.registerLayerDefinition(Modelfirework2t.LAYER_LOCATION, Modelfirework2t::createBodyLayer);
		event.registerLayerDefinition(Modelbiaodu1t.LAYER_LOCATION, Modelbiaodu1t::createBodyLayer);
		event.registerLayerDefinition(Modelbl3t.LAYER_LOCATION, Modelbl3t::createBodyLayer);
		event.registerLayerDefinition(Modeldiepd2.LAYER_LOCATION, Modeldiepd2::createBodyLayer);
		event.registerLayerDefinition(Modeljnppd.LAYER_LOCATION, Modeljnppd::createBodyLayer);
		event.registerLayerDefinition(ModelSuant.LAYER_LOCATION, ModelSuant::createBodyLayer);
		event.registerLayerDefinition(Modelduxt.LAYER_LOCATION, Modelduxt::createBodyLayer);
		event.registerLayerDefinition(Modeldiepd4.LAYER_LOCATION, Modeldiepd4::createBodyLayer);
		event.registerLayerDefinition(ModelBJ1pd.LAYER_LOCATION, ModelBJ1pd::createBodyLayer);
		event.registerLayerDefinition(Modelswgr3t.LAYER_LOCATION, Modelswgr3t::createBodyLayer);
		event.registerLayerDefinition(ModelCandyt.LAYER_LOCATION, ModelCandyt::createBodyLayer);
		event.registerLayerDefinition(Modeldiepd3.LAYER_LOCATION, Modeldiepd3::createBodyLayer);
		event.registerLayerDefinition(Modelfireworkpd2.LAYER_LOCATION, Modelfireworkpd2::createBodyLayer);
		event.registerLayerDefinition(ModelZiJ6.LAYER_LOCATION, ModelZiJ6::createBodyLayer);
		// Modeldcp5_Converted is registered alongside Modeldcp5t from earlier in the list. They
		// are distinct classes, and each contributes whatever its own LAYER_LOCATION field holds.
		event.registerLayerDefinition(Modeldcp5_Converted.LAYER_LOCATION, Modeldcp5_Converted::createBodyLayer);
		// A model class left out of this list gets no layer definition from this handler. Baking a
		// LAYER_LOCATION that has no definition registered anywhere throws when renderers are
		// created, so a new model needs both an import and a line here.
		event.registerLayerDefinition(ModelZongNut.LAYER_LOCATION, ModelZongNut::createBodyLayer);
	}
}
