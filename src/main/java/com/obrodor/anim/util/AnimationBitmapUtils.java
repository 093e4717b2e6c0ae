/*
 * Plays a frame animation cut from one sprite-sheet image, keeping only about two decoded frames
 * at a time by using BitmapRegionDecoder. A loader thread lays out the grid of frame regions and
 * posts the list to the main thread, where the callback runs its start runnable and frame 0 is
 * shown. Each shown frame recycles the previous bitmap, schedules a FrameAdvancer and starts a
 * NextPartLoader for the next region. Whichever of those two finishes second shows that frame, and
 * after the last frame the sheet restarts while repeats remain, then the end runnable runs.
 */
package com.obrodor.anim.util;

import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import com.bralazo.chat.common.xlog.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AnimationBitmapUtils {

 /**
  * One cell of the sheet: the pixel offset of its top-left corner, its size, its display time in
  * milliseconds and its bitmap once decoded. loaded is the handshake flag between the frame timer
  * and the background decoder.
  */
 public static class PartImageConfig {
  Drawable drawable;
  int widthStart;
  int heightStart;
  int width;
  int height;
  int interval;

  boolean loaded = false;
 }


 /**
  * Runs on the main thread, with the frame list and the decoder that produced it.
  */
 public interface InterfaceForAnim{
   void doAnim(List<PartImageConfig> decodedList, BitmapRegionDecoder decoder);
 }


 private static void dispatchStreamAnim(final InputStream inputStream,int coCount,int lineCount,int totalCount,int interval,ImageView imageView,final InterfaceForAnim interfaceForAnim){
  startAnim(inputStream,coCount,lineCount,totalCount,interval,imageView,interfaceForAnim);
 }


 private static void dispatchFileAnim(final File inputfile,int coCount,int lineCount,int totalCount,int interval,ImageView imageView,final InterfaceForAnim interfaceForAnim){

  startAnim(inputfile,coCount,lineCount,totalCount,interval,imageView,interfaceForAnim);

 }



 /**
  * curIndex is the number of extra passes after the first, so 2 plays the sheet three times.
  * callbackRunable runs once the grid is ready, before frame 0 is shown; callBackRunnable2 runs
  * after the final pass.
  */
 public static void startAnim(final InputStream inputStream,int coCount,int lineCount,int totalCount,int interval,final int curIndex, final ImageView imageView,final Runnable callbackRunable, final Runnable callBackRunnable2){
  dispatchStreamAnim(inputStream,coCount,lineCount,totalCount,interval,imageView,new CallBackRunnable(callbackRunable,curIndex,imageView,callBackRunnable2));

 }

 /**
  * Adapts two runnables to InterfaceForAnim: the first runs when the grid is ready, and the second
  * is passed on as the end callback.
  */
 public static class CallBackRunnable implements InterfaceForAnim{

  final Runnable callbackRunable1;

  final int curIndex;

  final ImageView imageView;

  final Runnable callBackRunnable2;

  CallBackRunnable(Runnable callbackRunable1,int index,ImageView imageView,Runnable runnable2){

   this.callbackRunable1 =callbackRunable1;

   this.curIndex = index;

   this.imageView = imageView;

   this.callBackRunnable2 = runnable2;

  }

  @Override
  public void doAnim(List<PartImageConfig> decodedList, BitmapRegionDecoder decoder) {

   if(callbackRunable1 !=null){
    callbackRunable1.run();
   }

   continueNextAnim(decodedList,decoder,curIndex, imageView,callBackRunnable2);

  }
 }


 /**
  * Same sequence as CallBackRunnable; the file entry point uses this one.
  */
 public static class RunnableAnimCallback implements InterfaceForAnim{


  final Runnable startRunnable;

  final int curIndex;

  final ImageView imageView;

  final Runnable endRunnable;

  RunnableAnimCallback(Runnable startRunnable,int index,ImageView imageView,Runnable endRunnable){
      this.startRunnable = startRunnable;
      this.curIndex = index;
      this.imageView = imageView;
      this.endRunnable = endRunnable;
  }



  @Override
  public void doAnim(List<PartImageConfig> decodedList, BitmapRegionDecoder decoder) {

   if(startRunnable!=null){
    startRunnable.run();
   }

   continueNextAnim(decodedList,decoder,curIndex, imageView,endRunnable);

  }
 }

 /**
  * Same contract as the stream overload, except that the sheet is decoded from the file's absolute
  * path.
  */
 public static void startAnim(final File file,int coCount,int lineCount,int totalCount,int interval,final int curIndex, final ImageView imageView,final Runnable startRunnable, final Runnable callBackRunnable2){

  dispatchFileAnim(file,coCount,lineCount,totalCount,interval,imageView,new RunnableAnimCallback(startRunnable,curIndex,imageView,callBackRunnable2));

 }


 /**
  * Begins a pass at frame 0, with curIndex more passes to follow.
  */
 public static void continueNextAnim(final List<PartImageConfig> finishedDecoded, final BitmapRegionDecoder decoder, final int curIndex, final ImageView imageView, final Runnable callbackRunnable){

  showCurDrawableAnim(finishedDecoded, decoder, curIndex, imageView, callbackRunnable, 0);


 }

 /**
  * Decoding and grid layout happen on a new thread; the loader then posts the callback back to the
  * main thread.
  */
 private static void startAnim(final InputStream inputStream, final int col, final int row, final int totalCount, final int interval, final ImageView imageView, final InterfaceForAnim interfaceForAnim) {

  new Thread(new StreamPartLoader(inputStream,col,row,totalCount,interval,imageView,interfaceForAnim)).start();
 }


 //将长图切分，切成多个剪辑版的图片，再按照业务需要反复的回收

 private static void startAnim(final File file, int coCount,int lineCount,int totalCount,int interval,ImageView imageView, final InterfaceForAnim interfaceForAnim) {

  new Thread(new FilePartLoader(file,coCount,lineCount,totalCount,interval,imageView,interfaceForAnim)).start();
 }

 /**
  * Must run on a thread with a Looper, in practice the main thread, because it creates a Handler
  * on the current thread; every caller here runs there. Frame index is shown now while frame
  * index+1 is decoded in parallel.
  */
 public static void showCurDrawableAnim(final List<PartImageConfig> finishedDecoded, final BitmapRegionDecoder decoder, final int curIndex, final ImageView imageView, final Runnable finishRunnable, final int index) {

  BitmapFactory.Options options = new BitmapFactory.Options();
  // Decodes at full resolution; the same options object is handed on to the next loader.
  options.inSampleSize = 1;

  final PartImageConfig finishedItem = finishedDecoded.get(index);

  // Frame 0 has no frame before it to prefetch it, so its region is decoded here, synchronously on
  // the main thread.
  if (index == 0) {

   int startLeft = finishedItem.widthStart;
   int startTop = finishedItem.heightStart;
   Rect rect = new Rect(startLeft, startTop, startLeft + finishedItem.width, startTop + finishedItem.height);
   finishedItem.drawable = new BitmapDrawable(imageView.getContext().getResources(), decoder.decodeRegion(rect, options));


  } else {
   // Later frames were decoded by NextPartLoader. The previous frame's bitmap is recycled and its
   // loaded flag reset so the handshake for that frame can run again on a later pass.
   PartImageConfig lastPartImageConfig = finishedDecoded.get(index - 1);
   if (lastPartImageConfig.drawable instanceof BitmapDrawable) {

    if (((BitmapDrawable) lastPartImageConfig.drawable).getBitmap() != null) {
     ((BitmapDrawable) lastPartImageConfig.drawable).getBitmap().recycle();
    }

   }
   lastPartImageConfig.drawable = null;
   lastPartImageConfig.loaded =false;
  }

  Logger.i("yich", "setImageDrawable");
  imageView.setImageDrawable(finishedItem.drawable);


  // Bound to the calling thread's looper, so the advancer runs there after interval milliseconds.
  Handler mainThreadHandler = new Handler();

  mainThreadHandler.postDelayed(new FrameAdvancer(imageView,finishedItem,finishedDecoded,index,curIndex,decoder,finishRunnable), finishedItem.interval);


  // The last frame gets no loader, because its FrameAdvancer goes straight to the repeat or end
  // branch.
  if (index + 1 < finishedDecoded.size()) {

   new Thread(new NextPartLoader(finishedDecoded,index,imageView,decoder,options,curIndex,finishRunnable)).start();


  }


 }

 /**
  * Decodes frame frameIndex+1 off the main thread, then posts back to the main looper to take part
  * in the loaded handshake with the FrameAdvancer of frameIndex.
  */
 public static class NextPartLoader implements Runnable{

  final List partImageConfigs;
  final int frameIndex;
  final ImageView targetView;
  final BitmapRegionDecoder regionDecoder;
  final BitmapFactory.Options decodeOptions;
  final int curIndex;
  final Runnable endRunnable;

  NextPartLoader(List list, int frameIndex, ImageView imageView, BitmapRegionDecoder decoder, BitmapFactory.Options options, int curIndex, Runnable runnable) {
   this.partImageConfigs = list;
   this.frameIndex = frameIndex;
   this.targetView = imageView;
   this.regionDecoder = decoder;
   this.decodeOptions = options;
   this.curIndex = curIndex;
   this.endRunnable = runnable;
  }

  @Override
  public void run() {
   List  decodedList =partImageConfigs;
   int index =frameIndex;
   ImageView imageView=targetView;
   BitmapRegionDecoder decoder=regionDecoder;

   BitmapFactory.Options options =decodeOptions;

   PartImageConfig finishedItem = (PartImageConfig) decodedList.get(index + 1);
   int startLeft = finishedItem.widthStart;
   int startTop = finishedItem.heightStart;
   Rect rect = new Rect(startLeft, startTop, startLeft + finishedItem.width, startTop + finishedItem.height);
   finishedItem.drawable = new BitmapDrawable(imageView.getContext().getResources(), decoder.decodeRegion(rect, options));


   final PartImageConfig loadedItem = finishedItem;
   new Handler(imageView.getContext().getMainLooper()).post(new Runnable() {
    @Override
    public void run() {
     // Both sides run on the main thread, so the flag needs no locking. If the timer already
     // fired, it has set loaded and this side shows the frame now; otherwise setting loaded leaves
     // the showing to the timer. Example: with an 80 ms interval and a 30 ms decode, the loader
     // sets the flag and the timer shows the frame at 80 ms.
     if(loadedItem.loaded){

      showCurDrawableAnim(partImageConfigs, regionDecoder,curIndex,targetView,endRunnable,frameIndex+1);


     }else{
      loadedItem.loaded = true;
     }
    }
   });


  }
 }

 /**
  * Timer side of the handshake for frame index; it runs on the main thread once that frame's
  * interval has passed.
  */
 public static class FrameAdvancer implements Runnable{


  final ImageView imageView;
  final PartImageConfig partImageConfig;
  final List partImageConfigs;
  final int index;
  final int curIndex;
  final BitmapRegionDecoder bitmapRegionDecoder;
  final Runnable endRunnable;


  FrameAdvancer(ImageView imageView,PartImageConfig partImageConfig,List partImageConfigs,int index,int curIndex,BitmapRegionDecoder bitmapRegionDecoder,Runnable endRunnable){

   this.imageView= imageView;
   this.partImageConfig=partImageConfig;
   this.partImageConfigs = partImageConfigs;
   this.index =index;
   this.curIndex =curIndex;
   this.bitmapRegionDecoder = bitmapRegionDecoder;
   this.endRunnable = endRunnable;
  }

  /**
   * Does nothing when the view no longer shows this frame's drawable, so replacing the image stops
   * the chain without running the end runnable.
   */
  @Override
  public void run() {

   //仅当控件仍显示本帧时才推进
   if (imageView.getDrawable() == this.partImageConfig.drawable) {


    int nextIndex = this.index + 1;
    int nextCurIndex = this.curIndex;

    // A negative Integer tag stops playback: nextIndex becomes the list size and the repeat count
    // becomes zero, which leads to the end branch. Any tag set on the view must be an Integer.
    if (imageView.getTag() != null) {
     if ((Integer) imageView.getTag() < 0) {
      nextIndex = partImageConfigs.size();
      nextCurIndex = 0;
     }
    }

    if (nextIndex < this.partImageConfigs.size()) {


     // Reached only when nextIndex equals index+1, since the tag case pushes nextIndex past the
     // list.
     PartImageConfig nextConfig = (PartImageConfig) partImageConfigs.get(index + 1);
     if(nextConfig.loaded){

      showCurDrawableAnim(partImageConfigs, bitmapRegionDecoder, curIndex, imageView,endRunnable, this.index + 1);

     }else{
      nextConfig.loaded =true;
     }




    } else if (nextCurIndex > 0) {
     // Here nextCurIndex equals curIndex, so one repeat is used up: with curIndex 1 this restarts
     // at frame 0 with 0 left, and the pass after that ends.
     continueNextAnim(partImageConfigs, bitmapRegionDecoder, this.curIndex - 1, imageView,this.endRunnable);
    } else {
     // Empties the shared frame list first, then runs the end runnable if one was given.
     partImageConfigs.clear();
     if(endRunnable!=null) {
      endRunnable.run();
     }
    }

   }


  }
 }


 public static class FilePartLoader implements Runnable {

  final  File file;
  final int coCount;
  final  int lineCount;
  final int totalCount;
  final int interval;
  final ImageView imageView;
  final InterfaceForAnim interfaceForAnim;

  FilePartLoader(File file, int coCount, int lineCount, int totalCount, int interval,ImageView imageView, InterfaceForAnim interfaceForAnim) {
   this.file = file;
   this.coCount = coCount;
   this.lineCount = lineCount;
   this.totalCount = totalCount;
   this.interval = interval;
   this.imageView = imageView;
   this.interfaceForAnim = interfaceForAnim;
  }

  @Override
  public void run() {
   // If the decoder cannot be created, the IOException is dropped and nothing is posted, so
   // neither callback runs.
   try {
    final BitmapRegionDecoder decoder =
            BitmapRegionDecoder.newInstance(file.getAbsolutePath(), false);

    int curCount = 0;
    // cols and rows are one frame's width and height in pixels, by integer division. A 1000x600
    // sheet with coCount 5 and lineCount 3 gives 200x200 frames, and leftover pixels are dropped.
    // A zero count throws ArithmeticException, which the IOException catch does not cover.
    int cols = decoder.getWidth() / coCount;
    int rows = decoder.getHeight() / lineCount;


    final ArrayList<PartImageConfig> decodedList = new ArrayList();

    // Cells are taken row by row, stopping after totalCount: with 5 columns and totalCount 12 the
    // third row holds only 2 frames. totalCount 0 leaves the list empty, and showCurDrawableAnim
    // then throws on get(0).
    for (int i = 0; i < lineCount; i++) {
     if (curCount >= totalCount) {
      break;
     }


     for (int j = 0; j < coCount; j++) {
      PartImageConfig config = new PartImageConfig();
      config.widthStart = j * cols;
      config.heightStart = i * rows;
      config.width = cols;
      config.height = rows;
      config.interval = interval;
      decodedList.add(config);

      curCount++;
      if (curCount >= totalCount) {
       break;
      }
     }
    }


    Handler handler = new Handler(imageView.getContext().getMainLooper());

    handler.post(new RealAnimRunnable(decodedList,decoder));


   } catch (IOException e) {
   }
  }

  /**
   * Posted to the main looper, so the callback runs on the main thread.
   */
  class RealAnimRunnable implements Runnable{


   final ArrayList partImageConfigs;

   final BitmapRegionDecoder bitmapRegionDecoder;

   RealAnimRunnable(ArrayList decodedList, BitmapRegionDecoder decoder) {
    this.partImageConfigs = decodedList;
    this.bitmapRegionDecoder = decoder;
   }

   @Override
   public void run() {
    if(interfaceForAnim!=null) {
     interfaceForAnim.doAnim(partImageConfigs, bitmapRegionDecoder);
    }
   }
  }
 }


 /**
  * Uses the same grid layout and size arithmetic as FilePartLoader, but decodes from a stream
  * instead of a file path.
  */
 public static class StreamPartLoader implements Runnable {

  final  InputStream stream;
  final int coCount;
  final  int lineCount;
  final int totalCount;
  final int interval;
  final ImageView imageView;
  final InterfaceForAnim interfaceForAnim;



  StreamPartLoader(InputStream inputStream, int coCount, int lineCount, int totalCount, int interval, ImageView imageView, InterfaceForAnim interfaceForAnim) {
    this.stream = inputStream;
    this.coCount = coCount;
    this.lineCount = lineCount;
    this.totalCount = totalCount;
    this.interval = interval;
   this.imageView = imageView;
   this.interfaceForAnim = interfaceForAnim;
  }

  @Override
  public void run() {
   try {
    final BitmapRegionDecoder decoder =
            BitmapRegionDecoder.newInstance(stream, false);

    int curCount = 0;
    int cols = decoder.getWidth() / coCount;
    int rows = decoder.getHeight() / lineCount;


    final ArrayList<PartImageConfig> decodedList = new ArrayList();

    for (int i = 0; i < lineCount; i++) {
     if (curCount >= totalCount) {
      break;
     }


     for (int j = 0; j < coCount; j++) {
      PartImageConfig config = new PartImageConfig();
      config.widthStart = j * cols;
      config.heightStart = i * rows;
      config.width = cols;
      config.height = rows;
      config.interval = interval;
      decodedList.add(config);

      curCount++;
      if (curCount >= totalCount) {
       break;
      }
     }
    }


    Handler handler = new Handler(imageView.getContext().getMainLooper());

    handler.post(new DecodedDispatchRunnable(decodedList,decoder));


   } catch (IOException e) {
   }
  }

  class DecodedDispatchRunnable implements Runnable{


   final ArrayList partImageConfigs;

   final BitmapRegionDecoder bitmapRegionDecoder;

   DecodedDispatchRunnable(ArrayList decodedList, BitmapRegionDecoder decoder) {
    this.partImageConfigs = decodedList;
    this.bitmapRegionDecoder = decoder;
   }

   @Override
   public void run() {
    if(interfaceForAnim!=null) {
     interfaceForAnim.doAnim(partImageConfigs, bitmapRegionDecoder);
    }
   }
  }
 }



}
