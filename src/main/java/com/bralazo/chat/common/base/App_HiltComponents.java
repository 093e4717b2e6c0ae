package com.bralazo.chat.common.base;

import com.bralazo.chat.client.SplashActivity_GeneratedInjector;
import com.bralazo.chat.client.di.ApiModule;
import com.bralazo.chat.client.di.AppMainModule;
import com.bralazo.chat.client.di.HiltWrapper_ViewModelModule;
import com.bralazo.chat.client.di.ProviderModule;
import com.bralazo.chat.client.di.RepositoryModule;
import com.bralazo.chat.client.main.vm.DailyInfoViewModel_HiltModules;
import com.bralazo.chat.client.main.vm.DailyPostViewModel_HiltModules;
import com.bralazo.chat.client.main.vm.DatingViewModel_HiltModules;
import com.bralazo.chat.client.main.vm.FriendViewModel_HiltModules;
import com.bralazo.chat.client.main.vm.MainViewModel_HiltModules;
import com.bralazo.chat.client.main.vm.MessageViewModel_HiltModules;
import com.bralazo.chat.client.main.vm.RecommendDailyViewModel_HiltModules;
import com.bralazo.chat.client.main.vm.RecommendViewModel_HiltModules;
import com.bralazo.chat.client.main.vm.SquareViewModel_HiltModules;
import com.bralazo.chat.common.base.corekt.base.BaseActivity_GeneratedInjector;
import com.bralazo.chat.common.base.corekt.base.BaseFragment_GeneratedInjector;
import com.bralazo.chat.common.base.net.NetSource;
import com.bralazo.chat.common.di.ApiServicesModule;
import com.bralazo.chat.common.di.CommonApiModule;
import com.bralazo.chat.common.di.CommonRepositoryModule;
import com.bralazo.chat.common.di.CoreModule;
import com.bralazo.chat.deposit.di.DepositApiModule;
import com.bralazo.chat.deposit.di.DepositRepositoryModule;
import com.bralazo.chat.deposit.di.HiltWrapper_DepositViewModelModule;
import com.bralazo.chat.deposit.ui.vm.DepositViewModel_HiltModules;
import com.bralazo.chat.deposit.ui.vm.EarningsViewModel_HiltModules;
import com.bralazo.chat.login.di.HiltWrapper_LoginViewModelModule;
import com.bralazo.chat.login.di.LoginApiModule;
import com.bralazo.chat.login.di.LoginRepositoryModule;
import com.bralazo.chat.login.ui.vm.LoginViewModel_HiltModules;
import com.bralazo.chat.user.di.HiltWrapper_UserViewModelModule;
import com.bralazo.chat.user.di.UserApiModule;
import com.bralazo.chat.user.di.UserModule;
import com.bralazo.chat.user.di.UserRepositoryModule;
import com.bralazo.chat.user.provider.UserEntryPoint;
import com.bralazo.chat.user.setting.di.HiltWrapper_SettingViewModelModule;
import com.bralazo.chat.user.setting.di.SettingApiModule;
import com.bralazo.chat.user.setting.di.SettingRepositoryModule;
import com.bralazo.chat.user.setting.ui.vm.SettingViewModel_HiltModules;
import com.bralazo.chat.user.ui.my.vm.MyViewModel_HiltModules;
import com.bralazo.chat.user.ui.relationlist.vm.RelationListViewModel_HiltModules;
import com.bralazo.chat.user.ui.user.UserInfoActivity_GeneratedInjector;
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel_HiltModules;
import com.bralazo.chat.user.ui.verification.vm.IdentityViewModel_HiltModules;
import com.bralazo.chat.user.ui.verification.vm.RealPersonViewModel_HiltModules;
import com.bralazo.chat.user.ui.verification.vm.VoiceAuthViewModel_HiltModules;
import com.bralazo.chat.video.di.HiltWrapper_VideoChatModelModule;
import com.bralazo.chat.video.di.VideoChatApiModule;
import com.bralazo.chat.video.di.VideoChatRepositoryModule;
import com.bralazo.chat.video.ui.ChatCallFragment_GeneratedInjector;
import com.bralazo.chat.video.ui.VideoChatActivity_GeneratedInjector;
import com.bralazo.chat.video.vm.VideoChatViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import io.openim.android.ouiconversation.di.ConversationApiModule;
import io.openim.android.ouiconversation.di.ConversationRepositoryModule;
import io.openim.android.ouiconversation.di.HiltWrapper_ConversationViewModelModule;
import io.openim.android.ouiconversation.ui.ChatActivity_GeneratedInjector;
import io.openim.android.ouiconversation.vm.GiftViewModel_HiltModules;
import io.openim.android.ouiconversation.widget.GiftCoteFragment_GeneratedInjector;
import io.openim.android.ouiconversation.widget.GiftInfoFragment_GeneratedInjector;

import javax.inject.Singleton;

/**
 * Holds App's Hilt components. Each builder module below makes the component that installs it the
 * parent of its subcomponent. SingletonC is the root and parents ActivityRetainedC and ServiceC.
 * ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents FragmentC and ViewC, and
 * FragmentC parents ViewWithFragmentC.
 */
public final class App_HiltComponents {
  /**
   * Never instantiated; only the nested types are used.
   */
  private App_HiltComponents() {
  }

  /**
   * Scope for views inside a fragment. It lists no modules, so it sees only what FragmentC and its
   * ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects fragments through the listed injector interfaces. A fragment whose injector is not
   * listed here cannot be injected by this component. Its module makes it the parent of
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      ChatCallFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      GiftCoteFragment_GeneratedInjector,
      GiftInfoFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Scope for views attached directly to an activity; it adds no bindings of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Every ViewModel that has a BindsModule here also has a KeyModule in ActivityRetainedC, and the
   * two lists name the same ViewModels. When adding or removing one, change both lists together.
   * The HiltWrapper modules bring in the feature modules that bind inside this scope.
   */
  @Subcomponent(
      modules = {
          DailyInfoViewModel_HiltModules.BindsModule.class,
          DailyPostViewModel_HiltModules.BindsModule.class,
          DatingViewModel_HiltModules.BindsModule.class,
          DepositViewModel_HiltModules.BindsModule.class,
          EarningsViewModel_HiltModules.BindsModule.class,
          FriendViewModel_HiltModules.BindsModule.class,
          GiftViewModel_HiltModules.BindsModule.class,
          HiltWrapper_ConversationViewModelModule.class,
          HiltWrapper_DepositViewModelModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HiltWrapper_LoginViewModelModule.class,
          HiltWrapper_SettingViewModelModule.class,
          HiltWrapper_UserViewModelModule.class,
          HiltWrapper_VideoChatModelModule.class,
          HiltWrapper_ViewModelModule.class,
          IdentityViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          MyViewModel_HiltModules.BindsModule.class,
          RealPersonViewModel_HiltModules.BindsModule.class,
          RecommendDailyViewModel_HiltModules.BindsModule.class,
          RecommendViewModel_HiltModules.BindsModule.class,
          RelationListViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SquareViewModel_HiltModules.BindsModule.class,
          UserInfoViewModel_HiltModules.BindsModule.class,
          VideoChatViewModel_HiltModules.BindsModule.class,
          VoiceAuthViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects the listed activities. FragmentCBuilderModule and ViewCBuilderModule make it the
   * parent of FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements SplashActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      UserInfoActivity_GeneratedInjector,
      VideoChatActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      ChatActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Survives configuration changes. Its two builder modules make it the parent of ActivityC and
   * ViewModelC. The KeyModules give HiltViewModelFactory the set of ViewModels it may create.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          DailyInfoViewModel_HiltModules.KeyModule.class,
          DailyPostViewModel_HiltModules.KeyModule.class,
          DatingViewModel_HiltModules.KeyModule.class,
          DepositViewModel_HiltModules.KeyModule.class,
          EarningsViewModel_HiltModules.KeyModule.class,
          FriendViewModel_HiltModules.KeyModule.class,
          GiftViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          IdentityViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          MyViewModel_HiltModules.KeyModule.class,
          RealPersonViewModel_HiltModules.KeyModule.class,
          RecommendDailyViewModel_HiltModules.KeyModule.class,
          RecommendViewModel_HiltModules.KeyModule.class,
          RelationListViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SquareViewModel_HiltModules.KeyModule.class,
          UserInfoViewModel_HiltModules.KeyModule.class,
          VideoChatViewModel_HiltModules.KeyModule.class,
          VoiceAuthViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Scope for services; only SingletonC bindings are visible here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the generated Application class.
   */
  @Component(
      modules = {
          ApiModule.class,
          ApiServicesModule.class,
          AppMainModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CommonApiModule.class,
          CommonRepositoryModule.class,
          ConversationApiModule.class,
          ConversationRepositoryModule.class,
          CoreModule.class,
          DepositApiModule.class,
          DepositRepositoryModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LoginApiModule.class,
          LoginRepositoryModule.class,
          ProviderModule.class,
          RepositoryModule.class,
          SettingApiModule.class,
          SettingRepositoryModule.class,
          UserApiModule.class,
          UserModule.class,
          UserRepositoryModule.class,
          VideoChatApiModule.class,
          VideoChatRepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppEntryPoint,
      App_GeneratedInjector,
      NetSource,
      UserEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in FragmentC. It lets FragmentC hand out a ViewWithFragmentC builder under Hilt's
   * builder type.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC sits below it rather than below an
   * activity.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC its child.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServiceC its child.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as Hilt's ServiceComponentBuilder so ServiceComponentManager can
     * obtain it.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
