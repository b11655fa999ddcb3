/*
 * Reloads the followed grid from HotMatchCache: load reapplies follow marks to the fragment's
 * group data, and save passes the list to the view model and dragAdapter and then refreshes the
 * group list.
 */
package com.belnevio.sports

import com.quabelix.kqzb.p.baselib.entity.MatchLib

internal class SelectCacheLoader(private val fragment: MatchLibFragment) : AsyncStringTask<String, List<MatchLib>>("") {
    override fun load(t: String): List<MatchLib> {
        val libs: List<MatchLib> = HotMatchCache.getHotMatches()
        fragment.matchLibViewModel?.applyFollowStates(fragment.matchLibExpandAdapter?.getData(), libs)
        return libs
    }

    override fun save(result: List<MatchLib>) {
        fragment.matchLibViewModel!!.updateFollowedLibs(result)
        fragment.dragAdapter!!.setNewData(result)
        fragment.matchLibExpandAdapter!!.notifyDataSetChanged()
    }
}
