/*
 * Sets up a deferred item register for the name_tag_remover namespace with one entry, so the item
 * is built only when the registry processes it.
 */
package io.github.pribetix.name_tag_remover.item;

import io.github.pribetix.name_tag_remover.item.custom.NameTagRemoverItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "name_tag_remover");

    /**
     * The supplier builds a NameTagRemoverItem whose properties get m_41503_(64).
     */
    public static final RegistryObject<Item> NAME_TAG_REMOVER = ITEMS.register("name_tag_remover",
            () -> new NameTagRemoverItem(new Item.Properties().m_41503_(64)));
}
