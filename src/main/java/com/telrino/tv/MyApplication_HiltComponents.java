/*
 * Declares the Dagger component tree that Hilt uses for this app: a singleton root, an
 * activity-retained level below it, then activity, fragment, view, view-with-fragment and
 * view-model levels, plus a service level under the root. Each parent reaches a child through a
 * small module that names the child as a subcomponent and binds the child's Builder to Hilt's
 * matching builder interface. The parent then exposes that builder through an entry-point
 * interface, so Hilt's component managers can build children at run time. Bindings flow downward
 * only: where a module is installed decides which classes can inject what it provides.
 */
package com.telrino.tv;

import com.telrino.data.di.modules.ApiModule;
import com.telrino.data.di.modules.CoreModule;
import com.telrino.data.di.modules.DatabaseModule;
import com.telrino.data.di.modules.NetworkModule;
import com.telrino.data.di.modules.PrefModule;
import com.telrino.data.di.repositories.AppVersionRepositoryModule;
import com.telrino.data.di.repositories.CategoryRepositoryModule;
import com.telrino.data.di.repositories.CheckCouponRepositoryModule;
import com.telrino.data.di.repositories.CheckTicketRepositoryModule;
import com.telrino.data.di.repositories.CommentRepositoryModule;
import com.telrino.data.di.repositories.FavoriteRepositoryModule;
import com.telrino.data.di.repositories.FestivalWidgetPagingRepositoryModule;
import com.telrino.data.di.repositories.FestivalsRepositoryModule;
import com.telrino.data.di.repositories.GenreRepositoryModule;
import com.telrino.data.di.repositories.HomeRepositoryModule;
import com.telrino.data.di.repositories.IpRepositoryModule;
import com.telrino.data.di.repositories.LoginWithDoneRepositoryModule;
import com.telrino.data.di.repositories.LoginWithNetboxRepositoryModule;
import com.telrino.data.di.repositories.MovieDetailRepositoryModule;
import com.telrino.data.di.repositories.OrderRepositoryModule;
import com.telrino.data.di.repositories.PackagesRepositoryModule;
import com.telrino.data.di.repositories.PlayInfoRepositoryModule;
import com.telrino.data.di.repositories.PlayingStateRepositoryModule;
import com.telrino.data.di.repositories.ProfileRepositoryModule;
import com.telrino.data.di.repositories.PurchaseInfoRepositoryModule;
import com.telrino.data.di.repositories.PurchaseStateRepositoryModule;
import com.telrino.data.di.repositories.SearchRepositoryModule;
import com.telrino.data.di.repositories.UserAccountRepositoryModule;
import com.telrino.data.di.repositories.UserInfoRepositoryModule;
import com.telrino.data.di.repositories.UserTicketRepositoryModule;
import com.telrino.data.di.repositories.WatchListPagingRepositoryModule;
import com.telrino.data.di.repositories.WatchListRepositoryModule;
import com.telrino.data.di.repositories.WidgetsPagingRepositoryModule;
import com.telrino.data.di.repositories.WidgetsRepositoryModule;
import com.telrino.tv.di.PlayerModule;
import com.telrino.tv.fragments.AppUpdateFragment_GeneratedInjector;
import com.telrino.tv.fragments.detail.MovieDetailFragment_GeneratedInjector;
import com.telrino.tv.fragments.detail.MovieDetailViewModel_HiltModules;
import com.telrino.tv.fragments.dialog.DialogFragment_GeneratedInjector;
import com.telrino.tv.fragments.festivals.FestivalsFragment_GeneratedInjector;
import com.telrino.tv.fragments.main.MainFragment_GeneratedInjector;
import com.telrino.tv.fragments.main.MainViewModel_HiltModules;
import com.telrino.tv.fragments.player.PlaybackFragment_GeneratedInjector;
import com.telrino.tv.fragments.player.PlaybackViewModel_HiltModules;
import com.telrino.tv.fragments.profile.ProfileFragment_GeneratedInjector;
import com.telrino.tv.fragments.profile.SignOutFragment_GeneratedInjector;
import com.telrino.tv.fragments.profile.add.ProfileAddFragment_GeneratedInjector;
import com.telrino.tv.fragments.profile.add.ProfileAddViewModel_HiltModules;
import com.telrino.tv.fragments.profile.avatar.AvatarSelectionFragment_GeneratedInjector;
import com.telrino.tv.fragments.profile.avatar.AvatarSelectionViewModel_HiltModules;
import com.telrino.tv.fragments.profile.delete.ProfileDeleteFragment_GeneratedInjector;
import com.telrino.tv.fragments.profile.delete.ProfileDeleteViewModel_HiltModules;
import com.telrino.tv.fragments.profile.edit.ProfileEditFragment_GeneratedInjector;
import com.telrino.tv.fragments.profile.edit.ProfileEditViewModel_HiltModules;
import com.telrino.tv.fragments.profile.favorite.FavoriteViewModel_HiltModules;
import com.telrino.tv.fragments.profile.selection.ProfileSelectionFragment_GeneratedInjector;
import com.telrino.tv.fragments.profile.selection.ProfileSelectionViewModel_HiltModules;
import com.telrino.tv.fragments.profile.watchlist.WatchListViewModel_HiltModules;
import com.telrino.tv.fragments.qr.BaseQrCodeFragment_GeneratedInjector;
import com.telrino.tv.fragments.search.SearchFragment_GeneratedInjector;
import com.telrino.tv.fragments.search.SearchViewModel_HiltModules;
import com.telrino.tv.fragments.splash.SplashFragment_GeneratedInjector;
import com.telrino.tv.fragments.splash.SplashViewModel_HiltModules;
import com.telrino.tv.fragments.subscription.DurationFragment_GeneratedInjector;
import com.telrino.tv.fragments.subscription.DurationViewModel_HiltModules;
import com.telrino.tv.fragments.subscription.bill.BaseBillFragment_GeneratedInjector;
import com.telrino.tv.fragments.subscription.bill.BillViewModel_HiltModules;
import com.telrino.tv.fragments.subscription.result.PurchaseResultFragment_GeneratedInjector;
import com.telrino.tv.fragments.subscription.result.PurchaseResultViewModel_HiltModules;
import com.telrino.tv.fragments.tickets.CheckTicketViewModel_HiltModules;
import com.telrino.tv.fragments.tickets.UserTicketFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types; the nesting keeps every level of the tree in
 * one place, and the short C-suffixed names are referenced from the builder modules below.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private MyApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          CoreModule.class,
          com.telrino.tv.di.CoreModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          PlayerModule.class,
          PrefModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ServiceC as a child of whatever component installs this module, which is SingletonC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Lets Hilt's service component manager ask for the generic ServiceComponentBuilder and
     * receive ServiceC's builder, without referring to ServiceC directly; SingletonC exposes it
     * through ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC its child; this is the only path from the
   * root to activity, fragment and view-model components.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic retained builder onto ActivityRetainedC.Builder, which SingletonC hands out
     * through its retained-builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from a retained component and sees
   * the repository bindings installed there.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Binding requested via ActivityComponentBuilderEntryPoint on ActivityRetainedC when an
     * activity needs its component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so view-model components are siblings of activity
   * components: a view model can see retained and singleton bindings but nothing installed in
   * ActivityC or FragmentC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Used by Hilt's view-model factory to create a fresh ViewModelC per view model it builds.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, giving plain views (not attached to a fragment) a component that sees
   * activity-level bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Reached through ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC sees activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Handed out through FragmentComponentBuilderEntryPoint on ActivityC when a fragment requests
     * injection.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views created inside a fragment get a component that can also see
   * fragment-level bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component created for each Hilt view model; each listed BindsModule supplies one view model's
   * instance to the factory. Every view model here has a matching KeyModule in ActivityRetainedC,
   * and the two lists hold the same sixteen view models; adding a view model needs both entries,
   * or the factory cannot create it.
   */
  @Subcomponent(
      modules = {
          AvatarSelectionViewModel_HiltModules.BindsModule.class,
          BillViewModel_HiltModules.BindsModule.class,
          CheckTicketViewModel_HiltModules.BindsModule.class,
          DurationViewModel_HiltModules.BindsModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MovieDetailViewModel_HiltModules.BindsModule.class,
          PlaybackViewModel_HiltModules.BindsModule.class,
          ProfileAddViewModel_HiltModules.BindsModule.class,
          ProfileDeleteViewModel_HiltModules.BindsModule.class,
          ProfileEditViewModel_HiltModules.BindsModule.class,
          ProfileSelectionViewModel_HiltModules.BindsModule.class,
          PurchaseResultViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          WatchListViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt builds this component through the generic ViewModelComponentBuilder bound in
    // ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Service component with no modules of its own and no injector interface, so it offers only what
   * SingletonC provides.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity component; MainActivity is the only activity injected through it. It also exposes the
   * default view-model factories and the builders for fragment and view children, which is why
   * both builder modules are installed here and not at the retained level.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built through the ActivityComponentBuilder bound in ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * View component with no own modules; injected views see activity-level bindings and above only.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component that lives across configuration changes and is the parent of both ActivityC and
   * ViewModelC. The repository modules are installed here, not in SingletonC, so activities,
   * fragments and view models can inject repositories, while classes bound at the singleton level
   * cannot. The KeyModules sit at this level so the activity's view-model factory can tell which
   * view models Hilt creates before any ViewModelC exists.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_SavedStateHandleModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AppVersionRepositoryModule.class,
          AvatarSelectionViewModel_HiltModules.KeyModule.class,
          BillViewModel_HiltModules.KeyModule.class,
          CategoryRepositoryModule.class,
          CheckCouponRepositoryModule.class,
          CheckTicketRepositoryModule.class,
          CheckTicketViewModel_HiltModules.KeyModule.class,
          CommentRepositoryModule.class,
          DurationViewModel_HiltModules.KeyModule.class,
          FavoriteRepositoryModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          FestivalWidgetPagingRepositoryModule.class,
          FestivalsRepositoryModule.class,
          GenreRepositoryModule.class,
          HomeRepositoryModule.class,
          IpRepositoryModule.class,
          LoginWithDoneRepositoryModule.class,
          LoginWithNetboxRepositoryModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MovieDetailRepositoryModule.class,
          MovieDetailViewModel_HiltModules.KeyModule.class,
          OrderRepositoryModule.class,
          PackagesRepositoryModule.class,
          PlayInfoRepositoryModule.class,
          PlaybackViewModel_HiltModules.KeyModule.class,
          PlayingStateRepositoryModule.class,
          ProfileAddViewModel_HiltModules.KeyModule.class,
          ProfileDeleteViewModel_HiltModules.KeyModule.class,
          ProfileEditViewModel_HiltModules.KeyModule.class,
          ProfileRepositoryModule.class,
          ProfileSelectionViewModel_HiltModules.KeyModule.class,
          PurchaseInfoRepositoryModule.class,
          PurchaseResultViewModel_HiltModules.KeyModule.class,
          PurchaseStateRepositoryModule.class,
          SearchRepositoryModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          UserAccountRepositoryModule.class,
          UserInfoRepositoryModule.class,
          UserTicketRepositoryModule.class,
          WatchListPagingRepositoryModule.class,
          WatchListRepositoryModule.class,
          WatchListViewModel_HiltModules.KeyModule.class,
          WidgetsPagingRepositoryModule.class,
          WidgetsRepositoryModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained through the retained builder entry point on SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for views created with a fragment context; it has no own modules and relies on the
   * FragmentC above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment component implementing one injector interface for each injectable fragment, twenty in
   * all; a new fragment that needs injection must appear in this list. Base classes such as
   * BaseQrCodeFragment and BaseBillFragment have their own injectors here.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AppUpdateFragment_GeneratedInjector,
      MovieDetailFragment_GeneratedInjector,
      DialogFragment_GeneratedInjector,
      FestivalsFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      PlaybackFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SignOutFragment_GeneratedInjector,
      ProfileAddFragment_GeneratedInjector,
      AvatarSelectionFragment_GeneratedInjector,
      ProfileDeleteFragment_GeneratedInjector,
      ProfileEditFragment_GeneratedInjector,
      ProfileSelectionFragment_GeneratedInjector,
      BaseQrCodeFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      DurationFragment_GeneratedInjector,
      BaseBillFragment_GeneratedInjector,
      PurchaseResultFragment_GeneratedInjector,
      UserTicketFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Built through the FragmentComponentBuilder bound in FragmentCBuilderModule and reached from
     * ActivityC's fragment-builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }
}
