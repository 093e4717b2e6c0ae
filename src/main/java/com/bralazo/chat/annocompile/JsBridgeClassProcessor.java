package com.bralazo.chat.annocompile;

import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Messager;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;
import javax.tools.Diagnostic;
import javax.tools.FileObject;
import javax.tools.StandardLocation;

/**
 * 会将多个模块的JsBridgeClass元素写入缓存文件中，最终的生成文件的模块，会将所有的js_bridge_classes_for_*.txt文件
 * 的内容取出，并通过javapoet生成最终的代码
 */
public class JsBridgeClassProcessor extends AbstractProcessor {
    private Types mTypeUtil;
    private Messager mMessager;

    private static final String CACHE_FILE_PREFIX = "js_bridge_classes_for_";

    private static final String KEY_MODULE_NAME = "MODULE_NAME";//模块名称
    private String mModuleName = "";//模块名称，设置给tmp文件名称一部分

    private static final String KEY_MAIN_MODULE = "IS_MAIN_MODULE";//是否是主模块
    private boolean mMainModule = false;//是否是主模块

    private static final String KEY_TMP_DIR = "COMPILE_TMP_DIR";
    private String mTmpDir = null;

    private boolean firstTimeProcess = true;

    private Elements elements;

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        Set<String> supportedAnnotation = new HashSet<>();
        supportedAnnotation.add(JsBridgeClass.class.getCanonicalName());
        return supportedAnnotation;
    }

    @Override
    public synchronized void init(ProcessingEnvironment processingEnvironment){
        super.init(processingEnvironment);
        mMessager = processingEnvironment.getMessager();
        mTypeUtil = processingEnvironment.getTypeUtils();

        elements = processingEnvironment.getElementUtils();

        Map<String, String> param = processingEnvironment.getOptions();
        if (null != param && !param.isEmpty()) {
            /**
             * 获取模块名称和模块是否为主模块
             */
            if (null != param.getOrDefault(KEY_MODULE_NAME, null)) {
                mModuleName = param.get(KEY_MODULE_NAME);
            }
            if (null != param.get(KEY_MAIN_MODULE)) {
                mMainModule = Boolean.valueOf(param.get(KEY_MAIN_MODULE));
            }
            if (null != param.get(KEY_TMP_DIR)) {
                mTmpDir = param.getOrDefault(KEY_TMP_DIR, null);
            }
        }

        logNote(null, "init==main is %s，moudle name%s,tmp:%s", mMainModule, mModuleName, mTmpDir);

        if (null != mModuleName)
        mModuleName = mModuleName.replaceAll("[^0-9a-zA-Z_]+", "");//这里做mModuleName的处理，清除非  0-9 a-z A-Z _ 的字符

        if (null == mModuleName || "".equals(mModuleName)) {
            logWarning(null, "there is not MODULE_NAME argument for this module, it may be override by other default modules");
            mModuleName = "";
        }

        if (null == mTmpDir || "".equals(mTmpDir) && !mMainModule) {
            logError(null, "there is not COMPILE_TMP_DIR arguments for this module, the file will generate on build dir of this module, and it will not generate code at last");
            mTmpDir = defaultTmpDir();
        }

        File file = new File(mTmpDir);
        if (!file.exists()) file.mkdirs();

        //先删除旧的缓存文件
        File classCacheFile = new File(file, classCacheFileName(mModuleName));
        if (classCacheFile.exists())
            classCacheFile.delete();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        for (TypeElement element : annotations){
            logNote(null, "handle Element : "+ element);
        }
        // 获取所有标记了@JsBridgeClass的注解
        Set<? extends Element> typeElements = roundEnv.getElementsAnnotatedWith(JsBridgeClass.class);

        /**
         * key为注解的值，value为类的全名
         */
        Map<String, String> cacheClassList = new HashMap<>(typeElements.size());
        for (Element element : typeElements) {
            ElementKind kind = element.getKind();
            // 如果不是类则抛错误
            if (kind != ElementKind.CLASS) {
                logError(element, "JsBridgeClass Annotation can only used on class");
                return false;
            }
            // 保存
            JsBridgeClass annotation = element.getAnnotation(JsBridgeClass.class);
            String key = annotation.value();
            TypeElement typeElement = (TypeElement) element;

            cacheClassList.put(key, typeElement.getQualifiedName().toString());

            logNote(null, "%s is annotated by JsBridgeClass and its value is %s", typeElement.getQualifiedName().toString(), annotation.value());
        }

        logNote(null, "%d class annotate by JsBridgeClass will be generated file to register", cacheClassList.size());

        if (cacheClassList.isEmpty())
            return false;

        if (!saveClassToCacheFile(cacheClassList))
            return false;

        if (mMainModule) {
            if (!generateCodeFromClassCacheFiles())
                return false;
        }

        return true;
    }

    /**
     * 将所有的类保存在缓存文件中
     */
    private boolean saveClassToCacheFile(Map<String, String> cacheClassList) {
        File file = new File(mTmpDir);
        File cacheFile = new File(file, classCacheFileName(mModuleName));

        if (cacheClassList.isEmpty())
            return true;

        FileOutputStream fos = null;
        BufferedWriter bw = null;

        try {
            fos = new FileOutputStream(cacheFile, true);

            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(cacheFile)));

            for (String key : cacheClassList.keySet()) {
                String cacheValue = String.format("%s=%s", key, cacheClassList.get(key));
                bw.write(cacheValue);
                bw.write("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            closeSafety(bw);
            closeSafety(fos);
        }

        return true;
    }

    /**
     * 读取保存的class
     */
    private Map<String, String> readClassFromCacheFile(File cacheFile) {
        Map<String, String> result = new HashMap<>();

        BufferedReader br = null;
        FileInputStream fis = null;

        try {
            fis = new FileInputStream(cacheFile);
            br = new BufferedReader(new InputStreamReader(fis));
            String item;
            while ((item = br.readLine()) != null) {
                if ("".equals(item.trim()))
                    continue;
                String[] keyVals = item.split("=");
                if (keyVals.length >= 2)
                    result.put(keyVals[0], keyVals[1]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeSafety(br);
            closeSafety(fis);
        }
        return result;
    }

    /**
     * 生成register生成文件的代码
     */
    private boolean generateCodeFromClassCacheFiles() {
        Map<String, String> cacheClassList = new HashMap<>();
        logNote(null, "generateCode==main is %s，moudle name%s", mMainModule, mModuleName);
        File fileTmp = new File(mTmpDir);
        if (!fileTmp.exists()) fileTmp.mkdirs();

        File[] files = fileTmp.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return pathname.isFile() && pathname.getName().startsWith(CACHE_FILE_PREFIX) && pathname.getName().endsWith(".txt");
            }
        });

        //遍历所有的模块的class，注册在缓存文件中，主要是为了在多模块的情况下，将其他缓存文件中的class注册code生成在主模块
        if (null != files) {
            for (File file : files) {
                Map<String, String> classListTmp = readClassFromCacheFile(file);
                for (String key : classListTmp.keySet()) {
                    //判断key的唯一性，冲突时保留先读取的
                    if (!cacheClassList.containsKey(key)) {
                        cacheClassList.put(key, classListTmp.get(key));
                    } else {
                        logWarning(null, "the key of %s and %s are conflicting, and %s will be ignored.", cacheClassList.get(key), classListTmp.get(key), classListTmp.get(key));
                    }
                }
            }
        }
        return generateCodeByPoet(cacheClassList);
    }

    /**
     * 保存class的缓存文件的文件名
     */
    private String classCacheFileName(String modulename){
        return CACHE_FILE_PREFIX + modulename + ".txt";
    }

    /**
     * 未设置COMPILE_TMP_DIR时使用本模块的编译输出目录
     */
    private String defaultTmpDir() {
        try {
            FileObject fo = processingEnv.getFiler().getResource(StandardLocation.CLASS_OUTPUT, "", classCacheFileName(mModuleName));
            return new File(fo.toUri()).getParent();
        } catch (Exception e) {
            return new File(".").getAbsolutePath();
        }
    }

    private boolean generateCodeByPoet(Map<String, String> cacheClassList) {
        if (cacheClassList.isEmpty()) {
            return false;
        }
        MethodSpec.Builder initBuidler = MethodSpec.methodBuilder("init")
                .addParameter(BaseJsBridgeHelper.class, "helper")
                .addModifiers(Modifier.PUBLIC)
                .returns(void.class);

        for (Map.Entry<String, String> item : cacheClassList.entrySet()) {
            //注册每个类
            initBuidler.addStatement("helper.register($S, $L)", item.getKey(), item.getValue() + ".class");
        }

        TypeSpec finderClass = TypeSpec.classBuilder("JsBridgeHelper$$Init")
                .addJavadoc("generate this file to auto register jsBridge class in app")
                .addMethod(initBuidler.build())
                .addModifiers(Modifier.PUBLIC)
                .build();


        try {
            JavaFile javaFile = JavaFile.builder("com.bralazo.chat.compiler", finderClass)
                    .addFileComment("auto generate, pls do not edit this file")
                    .build();
            javaFile.writeTo(processingEnv.getFiler());

        } catch (IOException e) {
            logError(null, e.getMessage());
            return false;
        }
        return true;
    }

    @Override
    public Set<String> getSupportedOptions() {
        Set<String> supportedOptions = new HashSet<>();
        supportedOptions.add(KEY_MODULE_NAME);
        supportedOptions.add(KEY_MAIN_MODULE);
        supportedOptions.add(KEY_TMP_DIR);
        return supportedOptions;
    }

    private void closeSafety(Closeable closeable) {
        if (null != closeable)
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    private void logError(Element e, String msg, Object... args) {
        log(Diagnostic.Kind.ERROR, e, msg, args);
    }

    private void logWarning(Element e, String msg, Object... args) {
        log(Diagnostic.Kind.WARNING, e, msg, args);
    }

    private void logNote(Element e, String msg, Object... args) {
        log(Diagnostic.Kind.NOTE, e, msg, args);
    }

    private void log(Diagnostic.Kind kind, Element e, String msg, Object... args) {
        mMessager.printMessage(
                kind,
                String.format(msg, args),
                e);
    }
}
