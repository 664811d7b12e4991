/*
 * When a player uses this item on a living entity that has a name, the server side clears the
 * name, calls m_41622_ on the stack with a callback tied to the used hand, and may give the player
 * a new name tag depending on config.
 */
package io.github.pribetix.name_tag_remover.item.custom;

import io.github.pribetix.name_tag_remover.config.ModConfig;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class NameTagRemoverItem extends Item {
    public NameTagRemoverItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6880_(ItemStack pStack, Player pPlayer, LivingEntity pInteractionTarget, InteractionHand pUsedHand) {
        if (!pPlayer.m_9236_().f_46443_ && pInteractionTarget.m_8077_()) { // サーバーサイドで、かつ名前が付いている場合のみ実行する
            pInteractionTarget.m_6593_(null);
            pInteractionTarget.m_20340_(false); // 名前の常時表示を解除する
            pStack.m_41622_(1, pPlayer, (player) -> {
                player.m_21190_(pUsedHand);
            });

            // RETURN_NAME_TAG must be on, and a player for whom m_7500_ is true also needs
            // RETURN_NAME_TAG_WHEN_CREATIVE on; for example, RETURN_NAME_TAG on with the second
            // flag off returns a tag only when m_7500_ is false.
            boolean needReturnNameTag = ModConfig.RETURN_NAME_TAG.get() &&
                    (!pPlayer.m_7500_() || ModConfig.RETURN_NAME_TAG_WHEN_CREATIVE.get());

            if (needReturnNameTag) {
                // Giveを試みて返しきれなかったら落とす
                ItemStack nameTag = new ItemStack(Items.f_42656_);
                if (!pPlayer.m_36356_(nameTag)) {
                    pPlayer.m_36176_(nameTag, false);
                }
            }

            // SUCCESS marks the use as handled; the client side and targets without a name get
            // PASS.
            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.PASS;
        }
    }
}
