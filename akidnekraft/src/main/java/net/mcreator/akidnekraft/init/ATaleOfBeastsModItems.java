/*
 * Declares the deferred register for the mod's items, with one RegistryObject per item. Each wraps
 * a supplier that builds its item only when Forge fires item registration, after the mod
 * constructor has attached REGISTRY. Most entries build their own item class, but RUBI_ORE goes
 * through block, which wraps the block from ATaleOfBeastsModBlocks in a BlockItem. Callers read a
 * built item through get() once registration has run.
 */
package net.mcreator.akidnekraft.init;

import net.mcreator.akidnekraft.item.AmuletodeItem;
import net.mcreator.akidnekraft.item.AmuletodeceleridadItem;
import net.mcreator.akidnekraft.item.AmuletodelafortunadoItem;
import net.mcreator.akidnekraft.item.AmuletodesanacionItem;
import net.mcreator.akidnekraft.item.AmuletodesuerteItem;
import net.mcreator.akidnekraft.item.AmuletodevelocidadItem;
import net.mcreator.akidnekraft.item.AmuletodevitalidadItem;
import net.mcreator.akidnekraft.item.AmuletoimplacableItem;
import net.mcreator.akidnekraft.item.BrebajedebestiaItem;
import net.mcreator.akidnekraft.item.CollarItem;
import net.mcreator.akidnekraft.item.EscamadebestiaItem;
import net.mcreator.akidnekraft.item.EscamadebestiaenpolvoItem;
import net.mcreator.akidnekraft.item.JoyadeceleridadItem;
import net.mcreator.akidnekraft.item.JoyadefortunaItem;
import net.mcreator.akidnekraft.item.JoyaderubiItem;
import net.mcreator.akidnekraft.item.JoyaimplacableItem;
import net.mcreator.akidnekraft.item.PociondelasartesoscurasIIItem;
import net.mcreator.akidnekraft.item.PociondelmaestrocazadorItem;
import net.mcreator.akidnekraft.item.RubiItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ATaleOfBeastsModItems {
	/**
	 * Entries are keyed by the string passed to register, so changing a string changes that item's
	 * registry id, while the Java field keeps its name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "a_tale_of_beasts");
	public static final RegistryObject<Item> COLLAR = REGISTRY.register("collar", () -> new CollarItem());
	/**
	 * Registry names and class names need not match here. For example, amuleto_de_aguante builds
	 * AmuletodesanacionItem, and several entries below do the same, so find an item's class from
	 * its line, not from its name.
	 */
	public static final RegistryObject<Item> AMULETO_DE_AGUANTE = REGISTRY.register("amuleto_de_aguante", () -> new AmuletodesanacionItem());
	public static final RegistryObject<Item> JOYA_INQUEBRANTABLE = REGISTRY.register("joya_inquebrantable", () -> new JoyaderubiItem());
	public static final RegistryObject<Item> AMULETO_DEL_INQUEBRANTABLE = REGISTRY.register("amuleto_del_inquebrantable", () -> new AmuletodevitalidadItem());
	public static final RegistryObject<Item> AMULETO_DE_VELOCIDAD = REGISTRY.register("amuleto_de_velocidad", () -> new AmuletodevelocidadItem());
	public static final RegistryObject<Item> AMULETO_DE_CELERIDAD = REGISTRY.register("amuleto_de_celeridad", () -> new AmuletodeceleridadItem());
	public static final RegistryObject<Item> JOYA_DE_CELERIDAD = REGISTRY.register("joya_de_celeridad", () -> new JoyadeceleridadItem());
	public static final RegistryObject<Item> JOYA_DE_LIEBRE = REGISTRY.register("joya_de_liebre", () -> new JoyadefortunaItem());
	public static final RegistryObject<Item> AMULETO_DE_SALTO = REGISTRY.register("amuleto_de_salto", () -> new AmuletodesuerteItem());
	public static final RegistryObject<Item> AMULETO_DE_LIEBRE = REGISTRY.register("amuleto_de_liebre", () -> new AmuletodelafortunadoItem());
	public static final RegistryObject<Item> AMULETO_DE_LUCHADOR = REGISTRY.register("amuleto_de_luchador", () -> new AmuletodeItem());
	public static final RegistryObject<Item> AMULETO_IMPLACABLE = REGISTRY.register("amuleto_implacable", () -> new AmuletoimplacableItem());
	public static final RegistryObject<Item> JOYA_IMPLACABLE = REGISTRY.register("joya_implacable", () -> new JoyaimplacableItem());
	public static final RegistryObject<Item> ESCAMA_DE_BESTIA = REGISTRY.register("escama_de_bestia", () -> new EscamadebestiaItem());
	public static final RegistryObject<Item> ESCAMA_DE_BESTIA_EN_POLVO = REGISTRY.register("escama_de_bestia_en_polvo", () -> new EscamadebestiaenpolvoItem());
	public static final RegistryObject<Item> BREBAJE_DE_BESTIA = REGISTRY.register("brebaje_de_bestia", () -> new BrebajedebestiaItem());
	public static final RegistryObject<Item> POCIONDELMAESTROCAZADOR = REGISTRY.register("pociondelmaestrocazador", () -> new PociondelmaestrocazadorItem());
	public static final RegistryObject<Item> POCIONDELASARTESOSCURAS_II = REGISTRY.register("pociondelasartesoscuras_ii", () -> new PociondelasartesoscurasIIItem());
	public static final RegistryObject<Item> RUBI = REGISTRY.register("rubi", () -> new RubiItem());
	/**
	 * The only entry built through block. It reuses the ore block's name and puts the item in
	 * CreativeModeTab.f_40749_.
	 */
	public static final RegistryObject<Item> RUBI_ORE = block(ATaleOfBeastsModBlocks.RUBI_ORE, CreativeModeTab.f_40749_);

	/**
	 * Wraps a registered block in a BlockItem, named from the block's id through m_135815_ so
	 * block and item share that name. block.get() sits inside the supplier, so the block is looked
	 * up only when the item is created, not when this class loads.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
