/*
 * Wires the app's object graph. A root container is built once from an application context and
 * hands out shared networking, storage and repository objects. Nested containers for retained
 * activity state, activities, fragments, views, services and view models all reach back to that
 * root. Objects are made lazily: each field holds a provider whose get() routes through a numbered
 * switch to a builder method, and providers wrapped with DoubleCheck keep their first result for
 * the life of their container. The network chain feeds SharedPrefService and the application
 * context into an interceptor and a logger, then into one OkHttpClient and a Moshi converter, then
 * into one Retrofit from which each API interface and its repository are made. Activities and
 * fragments get field injection, while view models are looked up by class-name key.
 */
package com.bralazo.chat.common.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.bralazo.chat.client.SplashActivity;
import com.bralazo.chat.client.api.DatingApi;
import com.bralazo.chat.client.api.MainApi;
import com.bralazo.chat.client.api.MessageApi;
import com.bralazo.chat.client.api.SquareApi;
import com.bralazo.chat.client.di.ApiModule;
import com.bralazo.chat.client.di.ApiModule_ProvideFriendApiFactory;
import com.bralazo.chat.client.di.ApiModule_ProvideMainApiFactory;
import com.bralazo.chat.client.di.ApiModule_ProvideMessageApiFactory;
import com.bralazo.chat.client.di.ApiModule_ProvideSquareApiFactory;
import com.bralazo.chat.client.di.AppMainModule;
import com.bralazo.chat.client.di.ViewModelModule_ProvideDatingViewModelFactory;
import com.bralazo.chat.client.di.ViewModelModule_ProvideFriendViewModelFactory;
import com.bralazo.chat.client.di.ViewModelModule_ProvideMainViewModelFactory;
import com.bralazo.chat.client.di.ViewModelModule_ProvideMessageViewModelFactory;
import com.bralazo.chat.client.di.ViewModelModule_ProvideSquareViewModelFactory;
import com.bralazo.chat.client.main.vm.DailyInfoViewModel;
import com.bralazo.chat.client.main.vm.DailyInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.client.main.vm.DailyPostViewModel;
import com.bralazo.chat.client.main.vm.DailyPostViewModel_Factory;
import com.bralazo.chat.client.main.vm.DailyPostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.client.main.vm.DailyPostViewModel_MembersInjector;
import com.bralazo.chat.client.main.vm.DatingViewModel;
import com.bralazo.chat.client.main.vm.DatingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.client.main.vm.FriendViewModel;
import com.bralazo.chat.client.main.vm.FriendViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.client.main.vm.MainViewModel;
import com.bralazo.chat.client.main.vm.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.client.main.vm.MessageViewModel;
import com.bralazo.chat.client.main.vm.MessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.client.main.vm.RecommendDailyViewModel;
import com.bralazo.chat.client.main.vm.RecommendDailyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.client.main.vm.RecommendViewModel;
import com.bralazo.chat.client.main.vm.RecommendViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.client.main.vm.SquareViewModel;
import com.bralazo.chat.client.main.vm.SquareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.client.repository.DatingRepository;
import com.bralazo.chat.client.repository.DatingRepositoryImpl;
import com.bralazo.chat.client.repository.FriendRepository;
import com.bralazo.chat.client.repository.FriendRepositoryImpl;
import com.bralazo.chat.client.repository.MainRepository;
import com.bralazo.chat.client.repository.MainRepositoryImpl;
import com.bralazo.chat.client.repository.MessageRepository;
import com.bralazo.chat.client.repository.MessageRepositoryImpl;
import com.bralazo.chat.client.repository.SquareRepository;
import com.bralazo.chat.client.repository.SquareRepositoryImpl;
import com.bralazo.chat.common.api.ThirdOSSApi;
import com.bralazo.chat.common.base.corekt.base.BaseActivity;
import com.bralazo.chat.common.base.corekt.base.BaseActivity_MembersInjector;
import com.bralazo.chat.common.base.corekt.base.BaseFragment;
import com.bralazo.chat.common.base.corekt.base.BaseFragment_MembersInjector;
import com.bralazo.chat.common.base.corekt.typeconverters.MoshiConverterFactory;
import com.bralazo.chat.common.base.net.Network;
import com.bralazo.chat.common.base.net.SharedPrefService;
import com.bralazo.chat.common.base.net.interceptor.HeadInterceptor;
import com.bralazo.chat.common.base.net.interceptor.WebLogger;
import com.bralazo.chat.common.di.ApiServicesModule;
import com.bralazo.chat.common.di.ApiServicesModule_ProvideHeadInterceptorFactory;
import com.bralazo.chat.common.di.ApiServicesModule_ProvideMoshiConverterFactoryFactory;
import com.bralazo.chat.common.di.ApiServicesModule_ProvideMoshiFactory;
import com.bralazo.chat.common.di.ApiServicesModule_ProvideOkHttpClientFactory;
import com.bralazo.chat.common.di.ApiServicesModule_ProvideRetrofitFactory;
import com.bralazo.chat.common.di.ApiServicesModule_ProvideWebLoggerFactory;
import com.bralazo.chat.common.di.CommonApiModule;
import com.bralazo.chat.common.di.CommonApiModule_ProvideOssApiFactory;
import com.bralazo.chat.common.di.CommonRepositoryModule;
import com.bralazo.chat.common.di.CoreModule;
import com.bralazo.chat.common.di.CoreModule_ProvideAliOssFactory;
import com.bralazo.chat.common.di.CoreModule_ProvideCoroutineContextFactory;
import com.bralazo.chat.common.utils.AliOss;
import com.bralazo.chat.deposit.api.DepositApi;
import com.bralazo.chat.deposit.di.DepositApiModule;
import com.bralazo.chat.deposit.di.DepositApiModule_ProvideDepositApiFactory;
import com.bralazo.chat.deposit.di.DepositViewModelModule_ProvideDepositViewModelFactory;
import com.bralazo.chat.deposit.repository.DepositRepository;
import com.bralazo.chat.deposit.repository.DepositRepositoryImpl;
import com.bralazo.chat.deposit.ui.vm.DepositViewModel;
import com.bralazo.chat.deposit.ui.vm.DepositViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.deposit.ui.vm.EarningsViewModel;
import com.bralazo.chat.deposit.ui.vm.EarningsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.login.api.UserLoginApi;
import com.bralazo.chat.login.di.LoginApiModule;
import com.bralazo.chat.login.di.LoginApiModule_ProvideLoginApiFactory;
import com.bralazo.chat.login.di.LoginViewModelModule_ProvideLoginViewModelFactory;
import com.bralazo.chat.login.repository.LoginRepository;
import com.bralazo.chat.login.repository.LoginRepositoryImpl;
import com.bralazo.chat.login.ui.vm.LoginViewModel;
import com.bralazo.chat.login.ui.vm.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.user.api.FollowApi;
import com.bralazo.chat.user.api.RelationListApi;
import com.bralazo.chat.user.api.UserApi;
import com.bralazo.chat.user.di.UserApiModule;
import com.bralazo.chat.user.di.UserApiModule_ProvideFollowApiFactory;
import com.bralazo.chat.user.di.UserApiModule_ProvideListApiFactory;
import com.bralazo.chat.user.di.UserApiModule_ProvideUserApiFactory;
import com.bralazo.chat.user.di.UserModule;
import com.bralazo.chat.user.di.UserViewModelModule_ProvideMyViewModelFactory;
import com.bralazo.chat.user.di.UserViewModelModule_ProvideRelationListViewModelFactory;
import com.bralazo.chat.user.di.UserViewModelModule_ProvideUserInfoViewModelFactory;
import com.bralazo.chat.user.repository.FollowRepository;
import com.bralazo.chat.user.repository.FollowRepositoryImpl;
import com.bralazo.chat.user.repository.RelationListRepoImpl;
import com.bralazo.chat.user.repository.UserRepository;
import com.bralazo.chat.user.repository.UserRepositoryImpl;
import com.bralazo.chat.user.repository.VerificationRepoImpl;
import com.bralazo.chat.user.setting.api.SettingApi;
import com.bralazo.chat.user.setting.di.SettingApiModule;
import com.bralazo.chat.user.setting.di.SettingApiModule_ProvideUserApiFactory;
import com.bralazo.chat.user.setting.di.SettingViewModelModule_ProvideSettingViewModelFactory;
import com.bralazo.chat.user.setting.repository.SettingRepository;
import com.bralazo.chat.user.setting.repository.SettingRepositoryImpl;
import com.bralazo.chat.user.setting.ui.vm.SettingViewModel;
import com.bralazo.chat.user.setting.ui.vm.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.user.ui.my.vm.MyViewModel;
import com.bralazo.chat.user.ui.my.vm.MyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.user.ui.relationlist.vm.RelationListViewModel;
import com.bralazo.chat.user.ui.relationlist.vm.RelationListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.user.ui.user.UserInfoActivity;
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel;
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.user.ui.verification.vm.IdentityViewModel;
import com.bralazo.chat.user.ui.verification.vm.IdentityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.user.ui.verification.vm.RealPersonViewModel;
import com.bralazo.chat.user.ui.verification.vm.RealPersonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.user.ui.verification.vm.VoiceAuthViewModel;
import com.bralazo.chat.user.ui.verification.vm.VoiceAuthViewModel_Factory;
import com.bralazo.chat.user.ui.verification.vm.VoiceAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralazo.chat.user.ui.verification.vm.VoiceAuthViewModel_MembersInjector;
import com.bralazo.chat.video.di.VideoChatApiModule;
import com.bralazo.chat.video.di.VideoChatApiModule_ProvideVideoChatApiFactory;
import com.bralazo.chat.video.di.VideoChatModelModule_ProvideVideoChatViewModelFactory;
import com.bralazo.chat.video.manager.RtcEngineManager;
import com.bralazo.chat.video.repository.VideoChatApi;
import com.bralazo.chat.video.repository.VideoChatRepository;
import com.bralazo.chat.video.repository.VideoChatRepositoryImp;
import com.bralazo.chat.video.ui.ChatCallFragment;
import com.bralazo.chat.video.ui.VideoChatActivity;
import com.bralazo.chat.video.ui.VideoChatActivity_MembersInjector;
import com.bralazo.chat.video.vm.VideoChatViewModel;
import com.bralazo.chat.video.vm.VideoChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.openim.android.ouiconversation.anim.GiftAnimManager;
import io.openim.android.ouiconversation.di.ConversationApiModule;
import io.openim.android.ouiconversation.di.ConversationApiModule_ProvideConversationApiFactory;
import io.openim.android.ouiconversation.di.ConversationViewModelModule_ProvideConversationViewModelFactory;
import io.openim.android.ouiconversation.repository.GiftApi;
import io.openim.android.ouiconversation.repository.GiftRepository;
import io.openim.android.ouiconversation.repository.GiftRepositoryImpl;
import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.vm.GiftViewModel;
import io.openim.android.ouiconversation.vm.GiftViewModel_HiltModules_KeyModule_ProvideFactory;
import io.openim.android.ouiconversation.widget.GiftCoteFragment;
import io.openim.android.ouiconversation.widget.GiftCoteFragment_MembersInjector;
import io.openim.android.ouiconversation.widget.GiftInfoFragment;
import io.openim.android.ouiconversation.widget.GiftInfoFragment_MembersInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root container. Every nested container made through retainedComponentBuilder or
 * serviceComponentBuilder keeps a reference back to this instance and reads its providers. Objects
 * cached here are therefore shared by all of those containers.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Supplies the application Context and Application. It is read afresh each time network(),
   * sharedPrefService(), webLogger() or verificationRepoImpl() runs, and each time an activity
   * assembles its view-model factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Module instance passed to the coroutine-context and AliOss factories. The builder creates a
   * default one when none is supplied.
   */
  private final CoreModule coreModule;

  /**
   * Module instance read only by thirdOSSApi(). Like coreModule, the builder creates a default one
   * when none is set.
   */
  private final CommonApiModule commonApiModule;

  /**
   * Self reference handed to every SwitchingProvider and nested builder. It lets their get() and
   * build() calls reach this container's private builder methods and provider fields.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Cached Error instance, created with its no-argument constructor on the first getError() call.
   */
  private Provider<com.bralazo.chat.common.base.net.Error> errorProvider;

  private Provider<Network> networkProvider;

  private Provider<CoroutineContext> provideCoroutineContextProvider;

  private Provider<SharedPrefService> sharedPrefServiceProvider;

  private Provider<HeadInterceptor> provideHeadInterceptorProvider;

  private Provider<WebLogger> provideWebLoggerProvider;

  /**
   * The single OkHttpClient behind Retrofit. It is built from the header interceptor and the web
   * logger on first use and reused afterwards.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;

  /**
   * The one Retrofit instance from which every API interface in this container is created. Because
   * it is cached, all APIs share one HTTP client and one converter.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserApi> provideUserApiProvider;

  /**
   * Raw provider without caching: each get() on it builds a new UserRepositoryImpl. Callers use
   * bindUserRepositoryProvider instead, which caches the first result under the UserRepository
   * interface. The same raw-then-bound pair repeats for square, dating, deposit, friend, gift,
   * login, main, message, follow, setting and video chat below.
   */
  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<UserRepository> bindUserRepositoryProvider;

  private Provider<RtcEngineManager> rtcEngineManagerProvider;

  private Provider<ThirdOSSApi> provideOssApiProvider;

  private Provider<AliOss> provideAliOssProvider;

  private Provider<GiftAnimManager> giftAnimManagerProvider;

  private Provider<SquareApi> provideSquareApiProvider;

  private Provider<SquareRepositoryImpl> squareRepositoryImplProvider;

  private Provider<SquareRepository> bindSquareRepositoryProvider;

  /**
   * Holds a DatingApi despite its name. Both datingRepositoryImpl() and friendRepositoryImpl()
   * read it, so the two repositories share one cached API object.
   */
  private Provider<DatingApi> provideFriendApiProvider;

  private Provider<DatingRepositoryImpl> datingRepositoryImplProvider;

  private Provider<DatingRepository> bindDatingRepositoryProvider;

  private Provider<DepositApi> provideDepositApiProvider;

  private Provider<DepositRepositoryImpl> depositRepositoryImplProvider;

  private Provider<DepositRepository> bindDepositRepositoryProvider;

  private Provider<FriendRepositoryImpl> friendRepositoryImplProvider;

  private Provider<FriendRepository> bindFriendRepositoryProvider;

  private Provider<GiftApi> provideConversationApiProvider;

  private Provider<GiftRepositoryImpl> giftRepositoryImplProvider;

  private Provider<GiftRepository> bindConversationRepositoryProvider;

  private Provider<UserLoginApi> provideLoginApiProvider;

  private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

  private Provider<LoginRepository> bindLoginRepositoryProvider;

  private Provider<MainApi> provideMainApiProvider;

  private Provider<MainRepositoryImpl> mainRepositoryImplProvider;

  private Provider<MainRepository> bindMainRepositoryProvider;

  private Provider<MessageApi> provideMessageApiProvider;

  private Provider<MessageRepositoryImpl> messageRepositoryImplProvider;

  private Provider<MessageRepository> bindMessageRepositoryProvider;

  private Provider<FollowApi> provideFollowApiProvider;

  private Provider<FollowRepositoryImpl> followRepositoryImplProvider;

  private Provider<FollowRepository> bindFollowRepositoryProvider;

  /**
   * Cached RelationListApi. No repository provider pairs with it, because relationListRepoImpl()
   * constructs a new repository on each call.
   */
  private Provider<RelationListApi> provideListApiProvider;

  /**
   * Cached SettingApi. The trailing 2 keeps it apart from provideUserApiProvider, which holds a
   * UserApi.
   */
  private Provider<SettingApi> provideUserApiProvider2;

  private Provider<SettingRepositoryImpl> settingRepositoryImplProvider;

  private Provider<SettingRepository> bindSettingRepositoryProvider;

  private Provider<VideoChatApi> provideVideoChatApiProvider;

  private Provider<VideoChatRepositoryImp> videoChatRepositoryImpProvider;

  private Provider<VideoChatRepository> bindVideoChatRepositoryProvider;

  /**
   * Stores the three modules before initialize() runs. initialize() only creates provider objects,
   * so nothing in the graph is built until a getter or an injector first calls get().
   */
  private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      CommonApiModule commonApiModuleParam, CoreModule coreModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.coreModule = coreModuleParam;
    this.commonApiModule = commonApiModuleParam;
    initialize(applicationContextModuleParam, commonApiModuleParam, coreModuleParam);

  }

  /**
   * Entry point for construction, since the constructor is private. applicationContextModule must
   * be set on the returned builder before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Network from the application Context on each call. networkProvider caches the
   * result, so through that provider only one Network exists.
   */
  private Network network() {
    return new Network(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Builds a new SharedPrefService on each call. sharedPrefServiceProvider caches it, and the
   * header interceptor, the activity injectors and the fragment injectors all read that cached
   * instance.
   */
  private SharedPrefService sharedPrefService() {
    return new SharedPrefService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Reads the cached SharedPrefService, so the interceptor and the screens see the same
   * preferences object. If no screen has been injected yet, this call creates the
   * SharedPrefService first.
   */
  private HeadInterceptor headInterceptor() {
    return ApiServicesModule_ProvideHeadInterceptorFactory.provideHeadInterceptor(sharedPrefServiceProvider.get());
  }

  /**
   * The logger needs only the application Context, so it does not depend on any other part of the
   * network chain.
   */
  private WebLogger webLogger() {
    return ApiServicesModule_ProvideWebLoggerFactory.provideWebLogger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Java evaluates the arguments left to right. On a cold start this call therefore builds
   * SharedPrefService, then HeadInterceptor, then WebLogger, each through its caching provider.
   */
  private OkHttpClient okHttpClient() {
    return ApiServicesModule_ProvideOkHttpClientFactory.provideOkHttpClient(provideHeadInterceptorProvider.get(), provideWebLoggerProvider.get());
  }

  /**
   * Wraps the cached Moshi, which provideMoshi builds with no inputs, into the converter that
   * retrofit() hands to Retrofit.
   */
  private MoshiConverterFactory moshiConverterFactory() {
    return ApiServicesModule_ProvideMoshiConverterFactoryFactory.provideMoshiConverterFactory(provideMoshiProvider.get());
  }

  /**
   * Trace of a first request: provideRetrofitProvider.get() dispatches id 5 to this method. That
   * resolves OkHttpClient (id 6, which pulls ids 7, 8 and 9) and then the converter (id 10, which
   * pulls Moshi at id 11). Later calls return the cached Retrofit without entering this method
   * again.
   */
  private Retrofit retrofit() {
    return ApiServicesModule_ProvideRetrofitFactory.provideRetrofit(provideOkHttpClientProvider.get(), provideMoshiConverterFactoryProvider.get());
  }

  /**
   * Every API method below has this shape: the cached Retrofit is passed to a module factory that
   * returns the interface object. Each result is then cached by its own DoubleCheck provider.
   */
  private UserApi userApi() {
    return UserApiModule_ProvideUserApiFactory.provideUserApi(provideRetrofitProvider.get());
  }

  /**
   * Reads the cached UserApi. Within this container the raw impl provider is read only by
   * bindUserRepositoryProvider, which caches the first result.
   */
  private UserRepositoryImpl userRepositoryImpl() {
    return new UserRepositoryImpl(provideUserApiProvider.get());
  }

  /**
   * Unlike the other API methods, this factory also receives the commonApiModule instance. A
   * module supplied to the builder can therefore change how ThirdOSSApi is made.
   */
  private ThirdOSSApi thirdOSSApi() {
    return CommonApiModule_ProvideOssApiFactory.provideOssApi(commonApiModule, provideRetrofitProvider.get());
  }

  /**
   * AliOss depends on ThirdOSSApi, so the first AliOss request also builds the Retrofit chain. The
   * cached AliOss is shared by the login, real-person, user-info, daily-post and voice-auth view
   * models and by both gift fragments.
   */
  private AliOss aliOss() {
    return CoreModule_ProvideAliOssFactory.provideAliOss(coreModule, provideOssApiProvider.get());
  }

  private SquareApi squareApi() {
    return ApiModule_ProvideSquareApiFactory.provideSquareApi(provideRetrofitProvider.get());
  }

  private SquareRepositoryImpl squareRepositoryImpl() {
    return new SquareRepositoryImpl(provideSquareApiProvider.get());
  }

  /**
   * Uses the module method named provideFriendApi. The result is stored in
   * provideFriendApiProvider.
   */
  private DatingApi datingApi() {
    return ApiModule_ProvideFriendApiFactory.provideFriendApi(provideRetrofitProvider.get());
  }

  private DatingRepositoryImpl datingRepositoryImpl() {
    return new DatingRepositoryImpl(provideFriendApiProvider.get());
  }

  private DepositApi depositApi() {
    return DepositApiModule_ProvideDepositApiFactory.provideDepositApi(provideRetrofitProvider.get());
  }

  private DepositRepositoryImpl depositRepositoryImpl() {
    return new DepositRepositoryImpl(provideDepositApiProvider.get());
  }

  /**
   * Receives the DatingApi from provideFriendApiProvider, the same cached object that
   * DatingRepositoryImpl gets.
   */
  private FriendRepositoryImpl friendRepositoryImpl() {
    return new FriendRepositoryImpl(provideFriendApiProvider.get());
  }

  private GiftApi giftApi() {
    return ConversationApiModule_ProvideConversationApiFactory.provideConversationApi(provideRetrofitProvider.get());
  }

  private GiftRepositoryImpl giftRepositoryImpl() {
    return new GiftRepositoryImpl(provideConversationApiProvider.get());
  }

  /**
   * Not cached anywhere. identityViewModel() and voiceAuthViewModel() call this method directly,
   * so each of those view models receives its own VerificationRepoImpl built from the application
   * Context.
   */
  private VerificationRepoImpl verificationRepoImpl() {
    return new VerificationRepoImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private UserLoginApi userLoginApi() {
    return LoginApiModule_ProvideLoginApiFactory.provideLoginApi(provideRetrofitProvider.get());
  }

  private LoginRepositoryImpl loginRepositoryImpl() {
    return new LoginRepositoryImpl(provideLoginApiProvider.get());
  }

  private MainApi mainApi() {
    return ApiModule_ProvideMainApiFactory.provideMainApi(provideRetrofitProvider.get());
  }

  private MainRepositoryImpl mainRepositoryImpl() {
    return new MainRepositoryImpl(provideMainApiProvider.get());
  }

  private MessageApi messageApi() {
    return ApiModule_ProvideMessageApiFactory.provideMessageApi(provideRetrofitProvider.get());
  }

  private MessageRepositoryImpl messageRepositoryImpl() {
    return new MessageRepositoryImpl(provideMessageApiProvider.get());
  }

  private FollowApi followApi() {
    return UserApiModule_ProvideFollowApiFactory.provideFollowApi(provideRetrofitProvider.get());
  }

  private FollowRepositoryImpl followRepositoryImpl() {
    return new FollowRepositoryImpl(provideFollowApiProvider.get());
  }

  private RelationListApi relationListApi() {
    return UserApiModule_ProvideListApiFactory.provideListApi(provideRetrofitProvider.get());
  }

  /**
   * Also not cached: each relationListViewModel() call gets a fresh repository, though all of them
   * share the cached RelationListApi.
   */
  private RelationListRepoImpl relationListRepoImpl() {
    return new RelationListRepoImpl(provideListApiProvider.get());
  }

  /**
   * Obtains SettingApi through SettingApiModule's provideUserApi method. The result is stored in
   * provideUserApiProvider2.
   */
  private SettingApi settingApi() {
    return SettingApiModule_ProvideUserApiFactory.provideUserApi(provideRetrofitProvider.get());
  }

  private SettingRepositoryImpl settingRepositoryImpl() {
    return new SettingRepositoryImpl(provideUserApiProvider2.get());
  }

  private VideoChatApi videoChatApi() {
    return VideoChatApiModule_ProvideVideoChatApiFactory.provideVideoChatApi(provideRetrofitProvider.get());
  }

  private VideoChatRepositoryImp videoChatRepositoryImp() {
    return new VideoChatRepositoryImp(provideVideoChatApiProvider.get());
  }

  /**
   * Creates one provider per binding without building any object. The number passed to each
   * SwitchingProvider selects a case in its switch and need not follow field order. One ordering
   * rule holds: each raw repository provider must be assigned before the line that wraps it.
   * DoubleCheck.provider captures the field's value at that moment, so swapping the two lines
   * would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final CommonApiModule commonApiModuleParam, final CoreModule coreModuleParam) {
    // DoubleCheck keeps the first value from the wrapped provider and returns it on every later
    // get(). That makes these bindings single-instance for this container.
    this.errorProvider = DoubleCheck.provider(new SwitchingProvider<com.bralazo.chat.common.base.net.Error>(singletonC, 0));
    this.networkProvider = DoubleCheck.provider(new SwitchingProvider<Network>(singletonC, 1));
    this.provideCoroutineContextProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineContext>(singletonC, 2));
    // Ids follow dependency depth rather than line order; for example, Retrofit is 5 but depends
    // on 6 and 10. No get() runs inside initialize, so the order of these cached assignments does
    // not matter as long as all are set before the first outside call.
    this.sharedPrefServiceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefService>(singletonC, 8));
    this.provideHeadInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HeadInterceptor>(singletonC, 7));
    this.provideWebLoggerProvider = DoubleCheck.provider(new SwitchingProvider<WebLogger>(singletonC, 9));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 6));
    this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonC, 11));
    this.provideMoshiConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<MoshiConverterFactory>(singletonC, 10));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 5));
    this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonC, 4));
    // Not wrapped, so this raw provider builds a new UserRepositoryImpl on each get(). The next
    // line adds caching under the UserRepository type.
    this.userRepositoryImplProvider = new SwitchingProvider<>(singletonC, 3);
    // The raw cast relabels the impl provider as a Provider<UserRepository>. Java does not check
    // this cast at runtime because of erasure, so the impl type must be usable as a UserRepository
    // or getUserRepository() fails with a ClassCastException. Every repository bind below uses the
    // same cast.
    this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
    this.rtcEngineManagerProvider = DoubleCheck.provider(new SwitchingProvider<RtcEngineManager>(singletonC, 12));
    this.provideOssApiProvider = DoubleCheck.provider(new SwitchingProvider<ThirdOSSApi>(singletonC, 14));
    this.provideAliOssProvider = DoubleCheck.provider(new SwitchingProvider<AliOss>(singletonC, 13));
    this.giftAnimManagerProvider = DoubleCheck.provider(new SwitchingProvider<GiftAnimManager>(singletonC, 15));
    this.provideSquareApiProvider = DoubleCheck.provider(new SwitchingProvider<SquareApi>(singletonC, 17));
    this.squareRepositoryImplProvider = new SwitchingProvider<>(singletonC, 16);
    this.bindSquareRepositoryProvider = DoubleCheck.provider((Provider) squareRepositoryImplProvider);
    // The API line comes before its repository pair here, but that order is not required: case 18
    // reads provideFriendApiProvider only when it is called.
    this.provideFriendApiProvider = DoubleCheck.provider(new SwitchingProvider<DatingApi>(singletonC, 19));
    this.datingRepositoryImplProvider = new SwitchingProvider<>(singletonC, 18);
    this.bindDatingRepositoryProvider = DoubleCheck.provider((Provider) datingRepositoryImplProvider);
    this.provideDepositApiProvider = DoubleCheck.provider(new SwitchingProvider<DepositApi>(singletonC, 21));
    this.depositRepositoryImplProvider = new SwitchingProvider<>(singletonC, 20);
    this.bindDepositRepositoryProvider = DoubleCheck.provider((Provider) depositRepositoryImplProvider);
    // FriendRepositoryImpl has no API provider of its own. Its id 22 resolves through the
    // DatingApi provider at id 19.
    this.friendRepositoryImplProvider = new SwitchingProvider<>(singletonC, 22);
    this.bindFriendRepositoryProvider = DoubleCheck.provider((Provider) friendRepositoryImplProvider);
    this.provideConversationApiProvider = DoubleCheck.provider(new SwitchingProvider<GiftApi>(singletonC, 24));
    this.giftRepositoryImplProvider = new SwitchingProvider<>(singletonC, 23);
    this.bindConversationRepositoryProvider = DoubleCheck.provider((Provider) giftRepositoryImplProvider);
    this.provideLoginApiProvider = DoubleCheck.provider(new SwitchingProvider<UserLoginApi>(singletonC, 26));
    this.loginRepositoryImplProvider = new SwitchingProvider<>(singletonC, 25);
    this.bindLoginRepositoryProvider = DoubleCheck.provider((Provider) loginRepositoryImplProvider);
    this.provideMainApiProvider = DoubleCheck.provider(new SwitchingProvider<MainApi>(singletonC, 28));
    this.mainRepositoryImplProvider = new SwitchingProvider<>(singletonC, 27);
    this.bindMainRepositoryProvider = DoubleCheck.provider((Provider) mainRepositoryImplProvider);
    this.provideMessageApiProvider = DoubleCheck.provider(new SwitchingProvider<MessageApi>(singletonC, 30));
    this.messageRepositoryImplProvider = new SwitchingProvider<>(singletonC, 29);
    this.bindMessageRepositoryProvider = DoubleCheck.provider((Provider) messageRepositoryImplProvider);
    this.provideFollowApiProvider = DoubleCheck.provider(new SwitchingProvider<FollowApi>(singletonC, 32));
    this.followRepositoryImplProvider = new SwitchingProvider<>(singletonC, 31);
    this.bindFollowRepositoryProvider = DoubleCheck.provider((Provider) followRepositoryImplProvider);
    // RelationListApi is cached, but unlike the other APIs it has no paired repository provider.
    this.provideListApiProvider = DoubleCheck.provider(new SwitchingProvider<RelationListApi>(singletonC, 33));
    this.provideUserApiProvider2 = DoubleCheck.provider(new SwitchingProvider<SettingApi>(singletonC, 35));
    this.settingRepositoryImplProvider = new SwitchingProvider<>(singletonC, 34);
    this.bindSettingRepositoryProvider = DoubleCheck.provider((Provider) settingRepositoryImplProvider);
    this.provideVideoChatApiProvider = DoubleCheck.provider(new SwitchingProvider<VideoChatApi>(singletonC, 37));
    this.videoChatRepositoryImpProvider = new SwitchingProvider<>(singletonC, 36);
    this.bindVideoChatRepositoryProvider = DoubleCheck.provider((Provider) videoChatRepositoryImpProvider);
  }

  @Override
  public void injectApp(App app) {
  }

  /**
   * Returns the cached Error, so repeated calls give the same object. getNetwork() below works the
   * same way for Network.
   */
  @Override
  public com.bralazo.chat.common.base.net.Error getError() {
    return errorProvider.get();
  }

  @Override
  public Network getNetwork() {
    return networkProvider.get();
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    // On the first call, delegates to CoreModule's coroutine-context factory with the stored
    // coreModule. The result is cached after that.
    return provideCoroutineContextProvider.get();
  }

  @Override
  public UserRepository getUserRepository() {
    // The first call walks the whole network chain traced at retrofit(). After that it returns the
    // same UserRepository that MyViewModel, IdentityViewModel and other view models receive.
    return bindUserRepositoryProvider.get();
  }

  /**
   * Returns an empty immutable set on every call, so this flag set has no entries.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Each call makes a fresh builder, and each build() on it makes a fresh ActivityRetainedCImpl.
   * Nothing at this level caches retained components.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a new builder on each call. The caller must pass a non-null Service before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * One class serves every binding: the id picks which builder method get() calls. The class holds
   * no cache itself. Caching comes only from a DoubleCheck wrapper, so an unwrapped instance
   * builds a new object on each get().
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction, and it must match a case in get().
     */
    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Cases either construct directly (ids 0, 12, 15), call a module factory (ids 2, 11), or
      // defer to a container method. Those methods pull their own dependencies through other
      // cached providers, which may call back into this switch with different ids.
      switch (id) {
        case 0: // com.bralazo.chat.common.base.net.Error 
        return (T) new com.bralazo.chat.common.base.net.Error();

        case 1: // com.bralazo.chat.common.base.net.Network 
        return (T) singletonC.network();

        case 2: // kotlin.coroutines.CoroutineContext 
        return (T) CoreModule_ProvideCoroutineContextFactory.provideCoroutineContext(singletonC.coreModule);

        case 3: // com.bralazo.chat.user.repository.UserRepositoryImpl 
        return (T) singletonC.userRepositoryImpl();

        case 4: // com.bralazo.chat.user.api.UserApi 
        return (T) singletonC.userApi();

        case 5: // retrofit2.Retrofit 
        return (T) singletonC.retrofit();

        case 6: // okhttp3.OkHttpClient 
        return (T) singletonC.okHttpClient();

        case 7: // com.bralazo.chat.common.base.net.interceptor.HeadInterceptor 
        return (T) singletonC.headInterceptor();

        case 8: // com.bralazo.chat.common.base.net.SharedPrefService 
        return (T) singletonC.sharedPrefService();

        case 9: // com.bralazo.chat.common.base.net.interceptor.WebLogger 
        return (T) singletonC.webLogger();

        case 10: // com.bralazo.chat.common.base.corekt.typeconverters.MoshiConverterFactory 
        return (T) singletonC.moshiConverterFactory();

        case 11: // com.squareup.moshi.Moshi 
        return (T) ApiServicesModule_ProvideMoshiFactory.provideMoshi();

        case 12: // com.bralazo.chat.video.manager.RtcEngineManager 
        // Has no dependencies. It is wrapped in rtcEngineManagerProvider, so every
        // VideoChatActivity injection shares one instance.
        return (T) new RtcEngineManager();

        case 13: // com.bralazo.chat.common.utils.AliOss 
        return (T) singletonC.aliOss();

        case 14: // com.bralazo.chat.common.api.ThirdOSSApi 
        return (T) singletonC.thirdOSSApi();

        case 15: // io.openim.android.ouiconversation.anim.GiftAnimManager 
        return (T) new GiftAnimManager();

        case 16: // com.bralazo.chat.client.repository.SquareRepositoryImpl 
        return (T) singletonC.squareRepositoryImpl();

        case 17: // com.bralazo.chat.client.api.SquareApi 
        return (T) singletonC.squareApi();

        case 18: // com.bralazo.chat.client.repository.DatingRepositoryImpl 
        return (T) singletonC.datingRepositoryImpl();

        case 19: // com.bralazo.chat.client.api.DatingApi 
        return (T) singletonC.datingApi();

        case 20: // com.bralazo.chat.deposit.repository.DepositRepositoryImpl 
        return (T) singletonC.depositRepositoryImpl();

        case 21: // com.bralazo.chat.deposit.api.DepositApi 
        return (T) singletonC.depositApi();

        case 22: // com.bralazo.chat.client.repository.FriendRepositoryImpl 
        return (T) singletonC.friendRepositoryImpl();

        case 23: // io.openim.android.ouiconversation.repository.GiftRepositoryImpl 
        return (T) singletonC.giftRepositoryImpl();

        case 24: // io.openim.android.ouiconversation.repository.GiftApi 
        return (T) singletonC.giftApi();

        case 25: // com.bralazo.chat.login.repository.LoginRepositoryImpl 
        return (T) singletonC.loginRepositoryImpl();

        case 26: // com.bralazo.chat.login.api.UserLoginApi 
        return (T) singletonC.userLoginApi();

        case 27: // com.bralazo.chat.client.repository.MainRepositoryImpl 
        return (T) singletonC.mainRepositoryImpl();

        case 28: // com.bralazo.chat.client.api.MainApi 
        return (T) singletonC.mainApi();

        case 29: // com.bralazo.chat.client.repository.MessageRepositoryImpl 
        return (T) singletonC.messageRepositoryImpl();

        case 30: // com.bralazo.chat.client.api.MessageApi 
        return (T) singletonC.messageApi();

        case 31: // com.bralazo.chat.user.repository.FollowRepositoryImpl 
        return (T) singletonC.followRepositoryImpl();

        case 32: // com.bralazo.chat.user.api.FollowApi 
        return (T) singletonC.followApi();

        case 33: // com.bralazo.chat.user.api.RelationListApi 
        return (T) singletonC.relationListApi();

        case 34: // com.bralazo.chat.user.setting.repository.SettingRepositoryImpl 
        return (T) singletonC.settingRepositoryImpl();

        case 35: // com.bralazo.chat.user.setting.api.SettingApi 
        return (T) singletonC.settingApi();

        case 36: // com.bralazo.chat.video.repository.VideoChatRepositoryImp 
        return (T) singletonC.videoChatRepositoryImp();

        case 37: // com.bralazo.chat.video.repository.VideoChatApi 
        return (T) singletonC.videoChatApi();

        // Reached only for an id with no case, such as an id added in initialize without a
        // matching case here. The id becomes the error message.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no input beyond the root container, so build() can be called at once. Every call to
   * build() yields a new retained component.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Collects the Service that build() requires before it creates a service container tied to this
   * root.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once with a NullPointerException rather than waiting for build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws if service() was never called, so a service container is not made without its
      // Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Middle layer between the root and the per-activity containers. It owns the retained lifecycle
   * object and is passed down to every activity, fragment, view and view-model container built
   * beneath it.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached per retained container: two ActivityRetainedCImpl instances hold two separate
      // lifecycle objects.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on each call, carrying this retained container so that activity
      // containers built from it sit under it.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps references to its parent containers and declares no bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment container. Its field injection reads only cached root providers, so any two
   * fragments receive the same SharedPrefService, AliOss and GiftAnimManager objects.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse the activity's view-model factory setup and so see the same key set. The
     * activity method builds a new factory object on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method forwards to a private one that returns the instance. That return
     * value is discarded here.
     */
    @Override
    public void injectBaseFragment(BaseFragment arg0) {
      injectBaseFragment2(arg0);
    }

    @Override
    public void injectChatCallFragment(ChatCallFragment arg0) {
      injectChatCallFragment2(arg0);
    }

    @Override
    public void injectGiftCoteFragment(GiftCoteFragment arg0) {
      injectGiftCoteFragment2(arg0);
    }

    @Override
    public void injectGiftInfoFragment(GiftInfoFragment arg0) {
      injectGiftInfoFragment2(arg0);
    }

    /**
     * Sets the spService field through the BaseFragment injector. The same call opens every
     * fragment injector below, so each subclass gets the base field as well.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectSpService(instance, singletonC.sharedPrefServiceProvider.get());
      return instance;
    }

    private ChatCallFragment injectChatCallFragment2(ChatCallFragment instance) {
      BaseFragment_MembersInjector.injectSpService(instance, singletonC.sharedPrefServiceProvider.get());
      return instance;
    }

    /**
     * The base-class field is set first, then the two gift fields. All three values come from
     * cached root providers, so the first gift fragment injected may trigger the Retrofit chain
     * through AliOss. injectGiftInfoFragment2 follows the same order.
     */
    private GiftCoteFragment injectGiftCoteFragment2(GiftCoteFragment instance) {
      BaseFragment_MembersInjector.injectSpService(instance, singletonC.sharedPrefServiceProvider.get());
      GiftCoteFragment_MembersInjector.injectAliOss(instance, singletonC.provideAliOssProvider.get());
      GiftCoteFragment_MembersInjector.injectGiftAnimManager(instance, singletonC.giftAnimManagerProvider.get());
      return instance;
    }

    private GiftInfoFragment injectGiftInfoFragment2(GiftInfoFragment instance) {
      BaseFragment_MembersInjector.injectSpService(instance, singletonC.sharedPrefServiceProvider.get());
      GiftInfoFragment_MembersInjector.injectAliOss(instance, singletonC.provideAliOssProvider.get());
      GiftInfoFragment_MembersInjector.injectGiftAnimManager(instance, singletonC.giftAnimManagerProvider.get());
      return instance;
    }
  }

  /**
   * Keeps only its parent containers, like the view-with-fragment container.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity container. It injects activities with root singletons and assembles the parts of
   * the view-model factory.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectBaseActivity(BaseActivity arg0) {
      injectBaseActivity2(arg0);
    }

    @Override
    public void injectChatActivity(ChatActivity arg0) {
    }

    @Override
    public void injectUserInfoActivity(UserInfoActivity arg0) {
      injectUserInfoActivity2(arg0);
    }

    @Override
    public void injectVideoChatActivity(VideoChatActivity arg0) {
      injectVideoChatActivity2(arg0);
    }

    /**
     * Builds a new factory on every call from three parts: the Application, the set of view-model
     * keys, and a new ViewModelCBuilder tied to this activity's retained container. That builder
     * is what later produces ViewModelCImpl instances.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Holds 21 keys. For a key to be usable, it must name an entry in
     * ViewModelCImpl.getHiltViewModelMap(); otherwise that view model has no provider.
     * ImmutableSet.of drops duplicate keys without error.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(DailyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DailyPostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DatingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DepositViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EarningsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FriendViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IdentityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RealPersonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecommendDailyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecommendViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RelationListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SquareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VoiceAuthViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a fresh builder on each call. It still needs savedStateHandle() before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The fragment builder captures this activity container, so fragment containers made from it,
     * and the view containers they create, stay under this activity. viewComponentBuilder() does
     * the same for plain views.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Splash, base and user-info activities receive only the spService field, from the cached
     * SharedPrefService.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectSpService(instance, singletonC.sharedPrefServiceProvider.get());
      return instance;
    }

    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectSpService(instance, singletonC.sharedPrefServiceProvider.get());
      return instance;
    }

    private UserInfoActivity injectUserInfoActivity2(UserInfoActivity instance) {
      BaseActivity_MembersInjector.injectSpService(instance, singletonC.sharedPrefServiceProvider.get());
      return instance;
    }

    /**
     * Adds the RTC manager after the base field. Both come from cached root providers, so every
     * video chat activity shares one RtcEngineManager.
     */
    private VideoChatActivity injectVideoChatActivity2(VideoChatActivity instance) {
      BaseActivity_MembersInjector.injectSpService(instance, singletonC.sharedPrefServiceProvider.get());
      VideoChatActivity_MembersInjector.injectMRtcEngineManager(instance, singletonC.rtcEngineManagerProvider.get());
      return instance;
    }
  }

  /**
   * Container behind view-model creation; each instance comes from ViewModelCBuilder.build() with
   * a SavedStateHandle. View models wrapped in DoubleCheck are cached only for the life of this
   * instance. The others are built anew on each get().
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<DailyInfoViewModel> dailyInfoViewModelProvider;

    private Provider<DailyPostViewModel> dailyPostViewModelProvider;

    private Provider<DatingViewModel> provideDatingViewModelProvider;

    private Provider<DepositViewModel> provideDepositViewModelProvider;

    private Provider<EarningsViewModel> earningsViewModelProvider;

    private Provider<FriendViewModel> provideFriendViewModelProvider;

    private Provider<GiftViewModel> provideConversationViewModelProvider;

    private Provider<IdentityViewModel> identityViewModelProvider;

    private Provider<LoginViewModel> provideLoginViewModelProvider;

    private Provider<MainViewModel> provideMainViewModelProvider;

    private Provider<MessageViewModel> provideMessageViewModelProvider;

    private Provider<MyViewModel> provideMyViewModelProvider;

    private Provider<RealPersonViewModel> realPersonViewModelProvider;

    private Provider<RecommendDailyViewModel> recommendDailyViewModelProvider;

    private Provider<RecommendViewModel> recommendViewModelProvider;

    private Provider<RelationListViewModel> provideRelationListViewModelProvider;

    private Provider<SettingViewModel> provideSettingViewModelProvider;

    private Provider<SquareViewModel> provideSquareViewModelProvider;

    private Provider<UserInfoViewModel> provideUserInfoViewModelProvider;

    private Provider<VideoChatViewModel> provideVideoChatViewModelProvider;

    private Provider<VoiceAuthViewModel> voiceAuthViewModelProvider;

    /**
     * Stores its parent containers and sets up providers. View models are built only when a
     * provider from the map is called.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Constructor injection with the cached SquareRepository, which the daily-post,
     * recommend-daily and square view models share.
     */
    private DailyInfoViewModel dailyInfoViewModel() {
      return new DailyInfoViewModel(singletonC.bindSquareRepositoryProvider.get());
    }

    /**
     * Two steps: the factory constructs the view model with the SquareRepository, then
     * injectDailyPostViewModel sets the AliOss field. The constructor runs before that field is
     * set, so AliOss is not available inside the constructor.
     */
    private DailyPostViewModel dailyPostViewModel() {
      return injectDailyPostViewModel(DailyPostViewModel_Factory.newInstance(singletonC.bindSquareRepositoryProvider.get()));
    }

    /**
     * Built through a module factory rather than a constructor. The view models built this way are
     * exactly the ones wrapped in DoubleCheck in initialize below.
     */
    private DatingViewModel datingViewModel() {
      return ViewModelModule_ProvideDatingViewModelFactory.provideDatingViewModel(singletonC.bindDatingRepositoryProvider.get());
    }

    private DepositViewModel depositViewModel() {
      return DepositViewModelModule_ProvideDepositViewModelFactory.provideDepositViewModel(singletonC.bindDepositRepositoryProvider.get());
    }

    /**
     * Shares the cached DepositRepository with DepositViewModel.
     */
    private EarningsViewModel earningsViewModel() {
      return new EarningsViewModel(singletonC.bindDepositRepositoryProvider.get());
    }

    private FriendViewModel friendViewModel() {
      return ViewModelModule_ProvideFriendViewModelFactory.provideFriendViewModel(singletonC.bindFriendRepositoryProvider.get());
    }

    /**
     * The gift view model comes from a method named provideConversationViewModel. It reads the
     * repository stored in bindConversationRepositoryProvider.
     */
    private GiftViewModel giftViewModel() {
      return ConversationViewModelModule_ProvideConversationViewModelFactory.provideConversationViewModel(singletonC.bindConversationRepositoryProvider.get());
    }

    /**
     * The second argument is a new VerificationRepoImpl on each call, not a cached one. The
     * UserRepository is the shared singleton.
     */
    private IdentityViewModel identityViewModel() {
      return new IdentityViewModel(singletonC.bindUserRepositoryProvider.get(), singletonC.verificationRepoImpl());
    }

    /**
     * Gets both the cached LoginRepository and the cached AliOss. The first AliOss use may build
     * ThirdOSSApi and the Retrofit chain.
     */
    private LoginViewModel loginViewModel() {
      return LoginViewModelModule_ProvideLoginViewModelFactory.provideLoginViewModel(singletonC.bindLoginRepositoryProvider.get(), singletonC.provideAliOssProvider.get());
    }

    private MainViewModel mainViewModel() {
      return ViewModelModule_ProvideMainViewModelFactory.provideMainViewModel(singletonC.bindMainRepositoryProvider.get());
    }

    private MessageViewModel messageViewModel() {
      return ViewModelModule_ProvideMessageViewModelFactory.provideMessageViewModel(singletonC.bindMessageRepositoryProvider.get());
    }

    /**
     * Receives two cached repositories, user and follow. userInfoViewModel() below takes the same
     * two plus AliOss.
     */
    private MyViewModel myViewModel() {
      return UserViewModelModule_ProvideMyViewModelFactory.provideMyViewModel(singletonC.bindUserRepositoryProvider.get(), singletonC.bindFollowRepositoryProvider.get());
    }

    private RealPersonViewModel realPersonViewModel() {
      return new RealPersonViewModel(singletonC.bindUserRepositoryProvider.get(), singletonC.provideAliOssProvider.get());
    }

    private RecommendDailyViewModel recommendDailyViewModel() {
      return new RecommendDailyViewModel(singletonC.bindSquareRepositoryProvider.get());
    }

    private RecommendViewModel recommendViewModel() {
      return new RecommendViewModel(singletonC.bindFriendRepositoryProvider.get());
    }

    /**
     * Passes a freshly built RelationListRepoImpl. The DoubleCheck wrapper at id 15 keeps the
     * first resulting view model for the life of this container.
     */
    private RelationListViewModel relationListViewModel() {
      return UserViewModelModule_ProvideRelationListViewModelFactory.provideRelationListViewModel(singletonC.relationListRepoImpl());
    }

    private SettingViewModel settingViewModel() {
      return SettingViewModelModule_ProvideSettingViewModelFactory.provideSettingViewModel(singletonC.bindSettingRepositoryProvider.get());
    }

    private SquareViewModel squareViewModel() {
      return ViewModelModule_ProvideSquareViewModelFactory.provideSquareViewModel(singletonC.bindSquareRepositoryProvider.get());
    }

    private UserInfoViewModel userInfoViewModel() {
      return UserViewModelModule_ProvideUserInfoViewModelFactory.provideUserInfoViewModel(singletonC.bindUserRepositoryProvider.get(), singletonC.bindFollowRepositoryProvider.get(), singletonC.provideAliOssProvider.get());
    }

    private VideoChatViewModel videoChatViewModel() {
      return VideoChatModelModule_ProvideVideoChatViewModelFactory.provideVideoChatViewModel(singletonC.bindVideoChatRepositoryProvider.get());
    }

    /**
     * Like identityViewModel(), this gets a new VerificationRepoImpl. The AliOss field is then set
     * after construction by injectVoiceAuthViewModel.
     */
    private VoiceAuthViewModel voiceAuthViewModel() {
      return injectVoiceAuthViewModel(VoiceAuthViewModel_Factory.newInstance(singletonC.bindUserRepositoryProvider.get(), singletonC.verificationRepoImpl()));
    }

    /**
     * Ids 0 to 20 follow the alphabetical order of the view-model class names and match the switch
     * below. View models built by a module factory are wrapped in DoubleCheck; those built by
     * constructor or newInstance are not. For example, two get() calls on
     * dailyInfoViewModelProvider yield two DailyInfoViewModel objects.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.dailyInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.dailyPostViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.provideDatingViewModelProvider = DoubleCheck.provider(new SwitchingProvider<DatingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2));
      this.provideDepositViewModelProvider = DoubleCheck.provider(new SwitchingProvider<DepositViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3));
      this.earningsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.provideFriendViewModelProvider = DoubleCheck.provider(new SwitchingProvider<FriendViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5));
      this.provideConversationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<GiftViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6));
      this.identityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.provideLoginViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8));
      this.provideMainViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MainViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9));
      this.provideMessageViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MessageViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10));
      this.provideMyViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MyViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11));
      this.realPersonViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.recommendDailyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.recommendViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.provideRelationListViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RelationListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15));
      this.provideSettingViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SettingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16));
      this.provideSquareViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SquareViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17));
      this.provideUserInfoViewModelProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18));
      this.provideVideoChatViewModelProvider = DoubleCheck.provider(new SwitchingProvider<VideoChatViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19));
      this.voiceAuthViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
    }

    /**
     * Keys are fully qualified class names. The map is rebuilt on each call, but its values are
     * this container's fields, so cached view models stay the same across calls. ImmutableMap's
     * build() throws if two entries share a key, and the expected size of 21 matches the 21 puts.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(21).put("com.bralazo.chat.client.main.vm.DailyInfoViewModel", (Provider) dailyInfoViewModelProvider).put("com.bralazo.chat.client.main.vm.DailyPostViewModel", (Provider) dailyPostViewModelProvider).put("com.bralazo.chat.client.main.vm.DatingViewModel", (Provider) provideDatingViewModelProvider).put("com.bralazo.chat.deposit.ui.vm.DepositViewModel", (Provider) provideDepositViewModelProvider).put("com.bralazo.chat.deposit.ui.vm.EarningsViewModel", (Provider) earningsViewModelProvider).put("com.bralazo.chat.client.main.vm.FriendViewModel", (Provider) provideFriendViewModelProvider).put("io.openim.android.ouiconversation.vm.GiftViewModel", (Provider) provideConversationViewModelProvider).put("com.bralazo.chat.user.ui.verification.vm.IdentityViewModel", (Provider) identityViewModelProvider).put("com.bralazo.chat.login.ui.vm.LoginViewModel", (Provider) provideLoginViewModelProvider).put("com.bralazo.chat.client.main.vm.MainViewModel", (Provider) provideMainViewModelProvider).put("com.bralazo.chat.client.main.vm.MessageViewModel", (Provider) provideMessageViewModelProvider).put("com.bralazo.chat.user.ui.my.vm.MyViewModel", (Provider) provideMyViewModelProvider).put("com.bralazo.chat.user.ui.verification.vm.RealPersonViewModel", (Provider) realPersonViewModelProvider).put("com.bralazo.chat.client.main.vm.RecommendDailyViewModel", (Provider) recommendDailyViewModelProvider).put("com.bralazo.chat.client.main.vm.RecommendViewModel", (Provider) recommendViewModelProvider).put("com.bralazo.chat.user.ui.relationlist.vm.RelationListViewModel", (Provider) provideRelationListViewModelProvider).put("com.bralazo.chat.user.setting.ui.vm.SettingViewModel", (Provider) provideSettingViewModelProvider).put("com.bralazo.chat.client.main.vm.SquareViewModel", (Provider) provideSquareViewModelProvider).put("com.bralazo.chat.user.ui.user.vm.UserInfoViewModel", (Provider) provideUserInfoViewModelProvider).put("com.bralazo.chat.video.vm.VideoChatViewModel", (Provider) provideVideoChatViewModelProvider).put("com.bralazo.chat.user.ui.verification.vm.VoiceAuthViewModel", (Provider) voiceAuthViewModelProvider).build();
    }

    /**
     * Member injection after construction. It returns the same instance so dailyPostViewModel()
     * can chain the call; injectVoiceAuthViewModel works the same way.
     */
    private DailyPostViewModel injectDailyPostViewModel(DailyPostViewModel instance) {
      DailyPostViewModel_MembersInjector.injectAliOss(instance, singletonC.provideAliOssProvider.get());
      return instance;
    }

    private VoiceAuthViewModel injectVoiceAuthViewModel(VoiceAuthViewModel instance) {
      VoiceAuthViewModel_MembersInjector.injectAliOss(instance, singletonC.provideAliOssProvider.get());
      return instance;
    }

    /**
     * Same id-switch idea as the root's, but it dispatches to methods of viewModelCImpl. Those
     * methods read root providers through singletonC.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.bralazo.chat.client.main.vm.DailyInfoViewModel 
          return (T) viewModelCImpl.dailyInfoViewModel();

          case 1: // com.bralazo.chat.client.main.vm.DailyPostViewModel 
          return (T) viewModelCImpl.dailyPostViewModel();

          case 2: // com.bralazo.chat.client.main.vm.DatingViewModel 
          return (T) viewModelCImpl.datingViewModel();

          case 3: // com.bralazo.chat.deposit.ui.vm.DepositViewModel 
          return (T) viewModelCImpl.depositViewModel();

          case 4: // com.bralazo.chat.deposit.ui.vm.EarningsViewModel 
          return (T) viewModelCImpl.earningsViewModel();

          case 5: // com.bralazo.chat.client.main.vm.FriendViewModel 
          return (T) viewModelCImpl.friendViewModel();

          case 6: // io.openim.android.ouiconversation.vm.GiftViewModel 
          return (T) viewModelCImpl.giftViewModel();

          case 7: // com.bralazo.chat.user.ui.verification.vm.IdentityViewModel 
          return (T) viewModelCImpl.identityViewModel();

          case 8: // com.bralazo.chat.login.ui.vm.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 9: // com.bralazo.chat.client.main.vm.MainViewModel 
          return (T) viewModelCImpl.mainViewModel();

          case 10: // com.bralazo.chat.client.main.vm.MessageViewModel 
          return (T) viewModelCImpl.messageViewModel();

          case 11: // com.bralazo.chat.user.ui.my.vm.MyViewModel 
          return (T) viewModelCImpl.myViewModel();

          case 12: // com.bralazo.chat.user.ui.verification.vm.RealPersonViewModel 
          return (T) viewModelCImpl.realPersonViewModel();

          case 13: // com.bralazo.chat.client.main.vm.RecommendDailyViewModel 
          return (T) viewModelCImpl.recommendDailyViewModel();

          case 14: // com.bralazo.chat.client.main.vm.RecommendViewModel 
          return (T) viewModelCImpl.recommendViewModel();

          case 15: // com.bralazo.chat.user.ui.relationlist.vm.RelationListViewModel 
          return (T) viewModelCImpl.relationListViewModel();

          case 16: // com.bralazo.chat.user.setting.ui.vm.SettingViewModel 
          return (T) viewModelCImpl.settingViewModel();

          case 17: // com.bralazo.chat.client.main.vm.SquareViewModel 
          return (T) viewModelCImpl.squareViewModel();

          case 18: // com.bralazo.chat.user.ui.user.vm.UserInfoViewModel 
          return (T) viewModelCImpl.userInfoViewModel();

          case 19: // com.bralazo.chat.video.vm.VideoChatViewModel 
          return (T) viewModelCImpl.videoChatViewModel();

          case 20: // com.bralazo.chat.user.ui.verification.vm.VoiceAuthViewModel 
          return (T) viewModelCImpl.voiceAuthViewModel();

          // An id outside 0 to 20 fails here at once.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires an Activity: activity() rejects null at once, and build() rejects a missing activity.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Needs a View. The fragment container it was created from is carried through unchanged into the
   * new container.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Requires a Fragment before build(). The new fragment container keeps this builder's activity
   * and retained parents.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Requires a View before build(). Unlike the view-with-fragment builder, it carries no fragment
   * container.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Each build() yields a new ViewModelCImpl, so its DoubleCheck caches start empty. A
   * SavedStateHandle must be supplied first.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Keeps only the root container. The Service given to the builder is checked there but not
   * stored here.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Keeps three module instances. applicationContextModule is required, while commonApiModule and
   * coreModule fall back to new instances in build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private CommonApiModule commonApiModule;

    private CoreModule coreModule;

    private Builder() {
    }

    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Deprecated
    public Builder apiServicesModule(ApiServicesModule apiServicesModule) {
      Preconditions.checkNotNull(apiServicesModule);
      return this;
    }

    @Deprecated
    public Builder appMainModule(AppMainModule appMainModule) {
      Preconditions.checkNotNull(appMainModule);
      return this;
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required: build() throws when this was never called. The context module feeds Network,
     * SharedPrefService, WebLogger, VerificationRepoImpl and the Application lookup.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional. A supplied instance replaces the default created in build() and is passed to the
     * ThirdOSSApi factory.
     */
    public Builder commonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    @Deprecated
    public Builder commonRepositoryModule(CommonRepositoryModule commonRepositoryModule) {
      Preconditions.checkNotNull(commonRepositoryModule);
      return this;
    }

    @Deprecated
    public Builder conversationApiModule(ConversationApiModule conversationApiModule) {
      Preconditions.checkNotNull(conversationApiModule);
      return this;
    }

    /**
     * Optional. A supplied instance is used by the coroutine-context and AliOss factories instead
     * of a default.
     */
    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    @Deprecated
    public Builder depositApiModule(DepositApiModule depositApiModule) {
      Preconditions.checkNotNull(depositApiModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder loginApiModule(LoginApiModule loginApiModule) {
      Preconditions.checkNotNull(loginApiModule);
      return this;
    }

    @Deprecated
    public Builder settingApiModule(SettingApiModule settingApiModule) {
      Preconditions.checkNotNull(settingApiModule);
      return this;
    }

    @Deprecated
    public Builder userApiModule(UserApiModule userApiModule) {
      Preconditions.checkNotNull(userApiModule);
      return this;
    }

    @Deprecated
    public Builder userModule(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return this;
    }

    @Deprecated
    public Builder videoChatApiModule(VideoChatApiModule videoChatApiModule) {
      Preconditions.checkNotNull(videoChatApiModule);
      return this;
    }

    /**
     * Throws IllegalStateException when applicationContextModule was not set. The other two
     * modules get defaults.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A module set through its setter is kept as is; only a missing one is replaced by a new
      // default.
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      // Constructing the container builds no graph objects; everything waits for the first get().
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule, commonApiModule, coreModule);
    }
  }
}
