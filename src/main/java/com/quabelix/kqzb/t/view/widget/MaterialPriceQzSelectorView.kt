/*
 * Builds the price options for the QZ type, starting from an always-enabled zero price.
 * createPriceList supplies three zero-price placeholders. setNewData rebuilds the list from a
 * rule's DTO list and enables each row from platform and level labels. It caps the shown rows at
 * six and then may rewrite the last row's price.
 */
package com.quabelix.kqzb.t.view.widget

import android.content.Context
import android.util.AttributeSet
import com.quabelix.kqzb.t.model.entity.MaterialPublishPrice
import com.quabelix.kqzb.t.model.entity.MaterialPublishRule

class MaterialPriceQzSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialPriceBaseSelectorView(context, attrs, defStyleAttr) {

    /**
     * Returns three identical enabled entries with price 0.
     */
    override fun createPriceList(): List<MaterialPublishPrice> {
        val list = ArrayList<MaterialPublishPrice>()
        list.add(MaterialPublishPrice().apply {
            price = "0"
            isEnable = true
            type = "QZ"
        })
        list.add(MaterialPublishPrice().apply {
            price = "0"
            isEnable = true
            type = "QZ"
        })
        list.add(MaterialPublishPrice().apply {
            price = "0"
            isEnable = true
            type = "QZ"
        })
        return list
    }

    fun setNewData(rule: MaterialPublishRule) {
        val list = mutableListOf<MaterialPublishPrice>()
        list.add(MaterialPublishPrice().apply {
            price = "0"
            isEnable = true
            type = "QZ"
        })
        // Keys are platformLabel as a string; for duplicate labels, associateBy keeps the last
        // DTO.
        val map = rule.appProphecyRuleDTOList.orEmpty().associateBy { it.platformLabel.toString() }
        // With a null DTO list the method returns and the adapter keeps its old data.
        rule.appProphecyRuleDTOList ?: run {
            return@setNewData
        }
        var l3 = 0
        for (i in (0 until rule.appProphecyRuleDTOList.size)) {
            val entity = rule.appProphecyRuleDTOList[i]
            list.add(MaterialPublishPrice().apply {
                price = "${entity.qzLimit}"
                type = "QZ"
                this.entity = entity
                isEnable = entity.platformLabel <= rule.platformLabel.toInt()
                // With rule platform 0, only platform-0 DTOs with levelLabel ≤ rule level are
                // enabled. For example, with rule level 2, a platform-0 DTO at level 3 is
                // disabled, and so is a platform-1 DTO. Any other rule platform enables every DTO.
                if (rule.platformLabel.toInt() == 0) {
                    if (entity.platformLabel == 0) {
                        setEnable(entity.levelLabel <= rule.levelLabel.toInt())
                    } else {
                        setEnable(false)
                    }
                } else {
                    setEnable(true)
                }
            })
            if (entity.platformLabel == 3) {
                // Keeps the qzLimit of the last platform-3 DTO; it stays 0 if there is none.
                l3 = entity.qzLimit
            }
        }
        // Six rows include the leading zero entry, so at most five DTOs are shown.
        if (list.size >= 6) {
            adapter.setNewData(list.subList(0, 6))
        } else {
            adapter.setNewData(list)
        }


        (adapter.data[adapter.data.size - 1] as MaterialPublishPrice).apply {
            if (!isEnable) {
                setPrice("${l3}")
            } else if ((entity?.platformLabel ?: 0) != 0) {
                map[rule.getPlatformLabel()]?.let { setPrice("${it.qzLimit}") }
            }
        }

        // Redraws after the last row has been changed in place.
        adapter.notifyDataSetChanged()
    }
}
