/*
 * Plays gift effects in a chat screen. doAnim turns the gift's type code into one resource,
 * fetched on Dispatchers.IO. It then collects that resource on the lifecycle scope and either
 * plays a Spine or SVGA animation through AnimUtils or posts a local image string to ChatVM.
 * showGiftAnim, which stands apart from doAnim, runs a three-stage animation on an ImageView: grow
 * and rise, pulse, then shrink and rise further before hiding. Each stage is started only by the
 * end listener of the stage before it.
 */
package io.openim.android.ouiconversation.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.bralazo.chat.common.model.anim.AbsSvgaConfig
import com.bralazo.chat.common.model.anim.ISpineAnimConfig
import com.bralazo.chat.common.utils.AliOss
import com.bralazo.chat.common.utils.glide.loadRect
import com.bralazo.chat.common.xlog.Logger
import com.obrodor.anim.AnimUtils
import io.openim.android.ouiconversation.repository.AnimConfigData
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.sdk.utils.JsonUtil
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@Singleton
class GiftAnimManager @Inject constructor(){

    companion object {
        /**
         * Built directly by its constructor, so it is a separate object from any instance obtained
         * by injection.
         */
        val instance = GiftAnimManager()
    }

    val TAG = "GiftAnimManager"

    /**
     * 执行动画
     */
    fun doAnim(activity: Activity?, lifecycleScope: LifecycleCoroutineScope, aliOss: AliOss, data: AnimConfigData?, chatVM: ChatVM?){
        // With a null activity nothing is launched and the gift is silently dropped.
        activity?.let {
            lifecycleScope.launch {
                // The flow emits exactly one value; flowOn moves only the emitting block, with its
                // possible downloads, onto IO, while collect runs in the lifecycle scope's own
                // context.
                flow {
                    // A null data falls through to else and emits null, which no branch in collect
                    // accepts, so nothing plays.
                    when(data?.type){
                        // Spine动画
                        13, 16 -> {
                            // The non-null assertion throws if a Spine-type gift has no animId,
                            // failing the launched coroutine.
                            emit(aliOss.getSpineAnimResIfNeedDownLoad(data?.animId!!))
                        }

                        // svg
                        10, 11, 15, 18 ->{
                            emit(aliOss.getSvgaAnimResIfNeedDownLoad(data?.animId!!))
                        }

                        // 本地礼物
                        else ->{
                            emit(data?.smallImage)
                        }
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        Logger.i(TAG, "anim data:${JsonUtil.toString(it)}")
                        // Dispatch is by the runtime type of the emitted value, and any other
                        // type, including null, is ignored.
                        if (it is ISpineAnimConfig){
                            // This cast throws if the caller passed an Activity that is not an
                            // AppCompatActivity.
                            AnimUtils.playSpineAnimForCurAct(activity as AppCompatActivity, it)
                        }else if (it is AbsSvgaConfig){
                            AnimUtils.playSvga(activity, it)
                        }else if (it is String){
                            // postValue may be called off the main thread, and a null chatVM drops
                            // the image.
                            chatVM?.sendLocalGiftInfo?.postValue(it)
                        }
                    }
            }
        }
    }

    /**
     * Worked example: with height 1000 the view rises to translationY -500 in stage one, then
     * travels from -500 to -820 in stage three.
     */
    fun showGiftAnim(view: ImageView, url: String, height: Float){
        view.loadRect(url)
        view.visibility = View.VISIBLE

        //获取下落动画并执行

        val animSet1 = AnimatorSet()
        animSet1.duration = 1000
        animSet1.interpolator = AccelerateInterpolator()
        //缩放 X
        val scale: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f)
            .setDuration(1000)
        scale.interpolator = AccelerateInterpolator()
        //缩放 Y
        val scale2: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
            .setDuration(1000)
        scale2.interpolator = AccelerateInterpolator()
        //位移 Y
        val y: ObjectAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f, -height/2)
            .setDuration(1000)
        y.interpolator = AccelerateInterpolator()
        animSet1.playTogether(scale, scale2, y)
        // Only stage one is started here; stages two and three run through the listeners below,
        // about 3 seconds in total.
        animSet1.start()


        //抖动动画
        val animSet2 = AnimatorSet()
        animSet2.duration = 1000
        animSet2.interpolator = AccelerateInterpolator()
        //缩放 X
        val scale3: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 3f, 2f, 3f, 1f, 3f)
            .setDuration(1000)
        scale.interpolator = AccelerateInterpolator()
        //缩放 Y
        val scale4: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 3f, 2f, 3f, 1f, 3f)
            .setDuration(1000)
        scale2.interpolator = AccelerateInterpolator()
        animSet2.playTogether(scale3, scale4)

        //缩小并上移消失
        val animSet3 = AnimatorSet()
        animSet3.duration = 1000
        animSet3.interpolator = DecelerateInterpolator()
        //缩放 X
        val scale5: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 3f, 0f)
            .setDuration(1000)
        scale5.interpolator = AccelerateInterpolator()
        //缩放 Y
        val scale6: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 3f, 0f)
            .setDuration(1000)
        scale6.interpolator = AccelerateInterpolator()
        // This starts at -height/2, exactly where stage one left the view, so the motion has no
        // jump.
        val animationY: ObjectAnimator = ObjectAnimator.ofFloat(view, "translationY", -height/2, -height + 180)
            .setDuration(1000)
        animationY.interpolator = AccelerateInterpolator()

        animSet3.playTogether(scale5, scale6, animationY)


        // onAnimationEnd also fires when a set is cancelled, so cancelling one stage still starts
        // the next.
        animSet1.addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animSet2.start()
            }
        })
        animSet2.addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animSet3.start()
            }
        })
        animSet3.addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The view is left at scale 0 and shifted up. A later call restores it because
                // every animator here sets explicit start values.
                view.visibility = View.GONE
            }
        })
    }
}
