package com.bralazo.chat.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/** Sharing to WeChat. */
public class ShareUtils {
    /** WeChat's limits for a mini-program cover and for a link's thumbnail. */
    private static final int MAX_MINI_THUMB_BYTES = 128 * 1024, MAX_THUMB_BYTES = 32 * 1024;

    public static boolean isWeixinAvilible(Context context, IWXAPI api) {
        return api != null && api.isWXAppInstalled();
    }

    /** Shares a mini-program card (falling back to {@code webpageUrl} on old WeChat) to a chat. */
    public static boolean shareMiniProgramToWx(Context context, String title, String description, Bitmap thumb,
                                               String webpageUrl, String miniPath, String userName) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null, true);
        if (!isWeixinAvilible(context, api)) return false;
        WXMiniProgramObject mini = new WXMiniProgramObject();
        mini.webpageUrl = webpageUrl;
        mini.userName = userName;
        mini.path = miniPath;
        mini.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        WXMediaMessage msg = new WXMediaMessage(mini);
        msg.title = title;
        msg.description = description;
        if (thumb != null) msg.thumbData = compress(thumb, MAX_MINI_THUMB_BYTES);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    /**
     * Shares a web page link to WeChat: type 2 posts it to Moments, any other type sends it to a chat.
     * The picture at {@code imgUrl} (if any) becomes the card's thumbnail.
     */
    public void shareUrl(Activity activity, Integer type, String title, String description, String webpageUrl, String imgUrl) {
        final int scene = type != null && type == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (TextUtils.isEmpty(imgUrl)) {
            sendWebpage(activity, scene, title, description, webpageUrl, null);
            return;
        }
        Glide.with(activity).asBitmap().load(imgUrl).override(150, 150).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                sendWebpage(activity, scene, title, description, webpageUrl, resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                sendWebpage(activity, scene, title, description, webpageUrl, null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static boolean sendWebpage(Context context, int scene, String title, String description, String webpageUrl, Bitmap thumb) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null, true);
        if (!isWeixinAvilible(context, api)) return false;
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = title;
        msg.description = description;
        if (thumb != null) msg.thumbData = compress(thumb, MAX_THUMB_BYTES);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        return api.sendReq(req);
    }

    private static byte[] compress(Bitmap bitmap, int maxBytes) {
        int quality = 90;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxBytes && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }
}
