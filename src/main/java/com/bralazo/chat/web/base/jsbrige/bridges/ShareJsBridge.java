/*
 * Handles share requests from pages. It parses the JSON params into a string map, fills in
 * defaults, and starts either a WeChat mini-program share or a plain URL share through ShareUtils.
 * It then tells the page whether WeChat is installed. doAction runs share first and the WeChat
 * check afterwards, so the reply reflects installation, not whether the share went through. For
 * mini-program shares the image is loaded asynchronously with Glide, and the share starts only
 * once the bitmap is ready.
 */
package com.bralazo.chat.web.base.jsbrige.bridges;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bralazo.chat.common.utils.ShareUtils;
import com.bralazo.chat.annocompile.JsBridgeClass;
import com.bralazo.chat.common.xlog.Logger;
import com.bralazo.chat.web.base.jsbrige.IJsBridge;
import com.bralazo.chat.web.base.jsbrige.IJsCallBack;
import com.bralazo.chat.web.base.jsbrige.JsMethodList;
import com.bralazo.chat.web.base.jsbrige.model.BaseCallBackData;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLDecoder;
import java.util.Map;

@JsBridgeClass(JsMethodList.Share.PREFIX_USER)
public class ShareJsBridge implements IJsBridge {

    private static final String TAG = "ShareJsBridge";

    private static final String TITLE = "title";
    private static final String DESCRIPTION = "description";
    private static final String WEBPAGE_URL = "webpageUrl";
    private static final String IMG_URL = "imgUrl";
    private static final String TYPE = "type";
    private static final String MINI_PROGRAM_PATH = "miniProgramPath";
    private static final String SHARE_VARIETY = "shareVariety";
    private static final String USER_NAME = "userName";
    /**
     * shareVariety value that selects the mini-program path; any other value goes to shareUrl.
     */
    private static final String SHARE_MINI_PROGRAM_TYPE = "3";

    /**
     * Title, description and webpageUrl are URL-decoded, while imgUrl, type, miniProgramPath and
     * userName are used as given. Missing or empty keys fall back to empty strings, except type
     * and shareVariety, which default to "1".
     */
    private void share(String params, Activity activity) {
        Map<String, String> shareMap;
        shareMap = JSONObject.parseObject(params, new TypeReference<Map<String, String>>() {
        });
        String title = "";
        if (!TextUtils.isEmpty(shareMap.get(TITLE))) {
            // The one-argument URLDecoder.decode uses the platform default charset.
            title = URLDecoder.decode(shareMap.get(TITLE));
        }
        String description = "";
        if (!TextUtils.isEmpty(shareMap.get(DESCRIPTION))) {
            description = URLDecoder.decode(shareMap.get(DESCRIPTION));
        }
        String webpageUrl = "";
        if (!TextUtils.isEmpty(shareMap.get(WEBPAGE_URL))) {
            webpageUrl = URLDecoder.decode(shareMap.get(WEBPAGE_URL));
        }
        String imgUrl = "";
        if (!TextUtils.isEmpty(shareMap.get(IMG_URL))) {
            imgUrl = shareMap.get(IMG_URL);
        }
        String type = "1";
        if (!TextUtils.isEmpty(shareMap.get(TYPE))) {
            type = shareMap.get(TYPE);
        }
        String miniPath = "";
        if (!TextUtils.isEmpty(shareMap.get(MINI_PROGRAM_PATH))) {
            miniPath = shareMap.get(MINI_PROGRAM_PATH);
        }
        String shareVariet = "1";
        if (!TextUtils.isEmpty(shareMap.get(SHARE_VARIETY))) {
            shareVariet = shareMap.get(SHARE_VARIETY);
        }
        String userName = "";
        if (!TextUtils.isEmpty(shareMap.get(USER_NAME))) {
            userName = shareMap.get(USER_NAME);
        }

        ShareUtils shareUtils = new ShareUtils();
        if (shareVariet.equals(SHARE_MINI_PROGRAM_TYPE)) {
            // These copies are effectively final so the anonymous Glide target can capture them;
            // the originals are reassigned above and so cannot be.
            final String title2 = title;
            final String description2 = description;
            final String webpageUrl2 = webpageUrl;
            final String miniPath2 = miniPath;
            final String userName2 = userName;
            // Glide ties the load to the activity. The share runs only in onResourceReady, so a
            // failed image load means no share, only a log line.
            Glide.with(activity).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    ShareUtils.shareMiniProgramToWx(activity, title2, description2, resource, webpageUrl2, miniPath2, userName2);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    Logger.e(TAG, "load imgUrl failed");
                }
            });
        } else {
            // Integer.valueOf throws on a non-numeric type; doAction's catch logs it and no
            // callback is sent.
            shareUtils.shareUrl(activity, Integer.valueOf(type), title, description, webpageUrl, imgUrl);
        }

    }

    @Override
    public void doAction(String action, String params, String callback, IJsCallBack callBack, boolean needEncode) {
        // With a null callBack, the call does nothing.
        if(callBack != null){
            try {
                Activity activity = callBack.getCurrentActivity();
                share(params, activity);
                // Runs after share has started, and decides only between code 0 "success" and code
                // -1 with the install prompt.
                boolean wx = ShareUtils.isWeixinAvilible(activity, WXAPIFactory.createWXAPI(activity, null, true));
                callBack.callbackToJs(callback, wx ? new BaseCallBackData(0, "success") : new BaseCallBackData(-1, "请先安装微信"), needEncode);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Holds no resources, so there is nothing to release.
     */
    @Override
    public void doDestroy() {

    }
}
