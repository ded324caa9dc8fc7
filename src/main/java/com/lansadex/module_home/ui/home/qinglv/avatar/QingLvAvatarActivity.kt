/*
 * Reads every avatar row from the local database once and shows them in a recycler list, twenty at
 * a time, with Glide loading each row's image. The query result is kept in a local mutable list
 * that feeds both the first page and every load-more request. Tapping an item opens
 * AvatarInfoActivity with that item's video URL.
 */
package com.lansadex.module_home.ui.home.qinglv.avatar

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityQinglvAratarBinding
import com.lansadex.module_home.databinding.ItemAvatarBinding
import com.lansadex.module_home.model.AvatarEntity
import com.lansadex.module_home.model.MemeDatabase
import kotlinx.coroutines.launch

class QingLvAvatarActivity : BaseActivity<BaseViewModel, ActivityQinglvAratarBinding>(ActivityQinglvAratarBinding::inflate) {
    override fun initView() {
        val dao = MemeDatabase.instance.avatarDao()
        val adapter = AdapterUtils.createAdRvAdapter(
            R.layout.item_avatar, this@QingLvAvatarActivity, this@QingLvAvatarActivity.javaClass.name,
            { view, entity: AvatarEntity, _ ->
                val binding = ItemAvatarBinding.bind(view)
                // Runs for each bound row, and the placeholder stays in the image view until
                // img_url has loaded.
                Glide.with(this@QingLvAvatarActivity)
                    .load(entity.img_url)
                    .placeholder(com.lansadex.lib_res.R.mipmap.load)
                    .into(binding.itemImg)
            }
        )
        adapter.setOnClickListener {
            // The detail screen gets the item's video_url, not its img_url, under the key "url".
            goActivity(AvatarInfoActivity::class.java){
                putExtra("url",it.video_url)
            }
        }
        binding.rv.adapter = adapter
        lifecycleScope.launch {
            val list = dao.getAllData().toMutableList()
            adapter.setNewData(list.takeAndRemove(20))
            // The load-more listener is set only after the first page is shown, so every later
            // page comes from the same list that fed the first one.
            binding.refreshLayout.setOnLoadMoreListener {
                if (list.isEmpty()) {
                    it.finishLoadMoreWithNoMoreData()
                }
                adapter.addData(list.takeAndRemove(20))
                it.finishLoadMore()
            }
        }
    }
}
