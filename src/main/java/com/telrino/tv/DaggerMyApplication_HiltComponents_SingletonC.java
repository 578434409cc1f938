/*
 * Builds and wires the app's object graph. A singleton component creates and caches the network
 * stack, the database, the preference helpers, the data sources and the repositories. Nested
 * components for retained activity state, activities, fragments, views, services and view models
 * reach back into that singleton for those shared objects. Builder gathers modules, supplies
 * defaults for all but the application-context module, and hands them to SingletonCImpl, whose
 * initialize installs one lazy provider per binding. Each child component is made by a builder
 * taken from its parent and keeps references to every ancestor. Nothing is constructed until a
 * provider's get() first runs; after that the DoubleCheck-wrapped singleton providers return the
 * same instance, while view models, use cases and ApiService objects are made anew on each
 * request.
 */
package com.telrino.tv;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.api.ApiService;
import com.telrino.data.api.CustomHeadersInterceptor;
import com.telrino.data.db.AppDatabase;
import com.telrino.data.db.PlayingStateDAO;
import com.telrino.data.db.PurchaseStateDAO;
import com.telrino.data.di.modules.ApiModule;
import com.telrino.data.di.modules.ApiModule_BindApiServiceFactory;
import com.telrino.data.di.modules.CoreModule;
import com.telrino.data.di.modules.CoreModule_ProvideAccountPrefUtilsFactory;
import com.telrino.data.di.modules.CoreModule_ProvideGlobalDispatcherFactory;
import com.telrino.data.di.modules.DatabaseModule;
import com.telrino.data.di.modules.DatabaseModule_ProvideAppDatabaseFactory;
import com.telrino.data.di.modules.DatabaseModule_ProvideChannelDaoFactory;
import com.telrino.data.di.modules.DatabaseModule_ProvidePurchaseDaoFactory;
import com.telrino.data.di.modules.NetworkModule;
import com.telrino.data.di.modules.NetworkModule_ProvideCustomHeadersInterceptorFactory;
import com.telrino.data.di.modules.NetworkModule_ProvideGsonFactory;
import com.telrino.data.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.telrino.data.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.telrino.data.di.modules.PrefModule;
import com.telrino.data.ds.local.PlayingStateLocalDataDataSource;
import com.telrino.data.ds.local.PurchaseStateLocalDataSource;
import com.telrino.data.ds.local.UserAccountPrefDataSource;
import com.telrino.data.ds.remote.AppVersionRemoteDataSource;
import com.telrino.data.ds.remote.CheckCouponRemoteDataSource;
import com.telrino.data.ds.remote.CheckTicketRemoteDataSource;
import com.telrino.data.ds.remote.FavoriteRemoteDataSource;
import com.telrino.data.ds.remote.FestivalsRemoteDataSource;
import com.telrino.data.ds.remote.HomeRemoteDataSource;
import com.telrino.data.ds.remote.MovieDetailRemoteDataSource;
import com.telrino.data.ds.remote.PackagesRemoteDataSource;
import com.telrino.data.ds.remote.PlayInfoRemoteDataSource;
import com.telrino.data.ds.remote.PurchaseInfoRemoteDataSource;
import com.telrino.data.ds.remote.SearchRemoteDataSource;
import com.telrino.data.ds.remote.UserInfoRemoteDataSource;
import com.telrino.data.ds.remote.UserTicketRemoteDataSource;
import com.telrino.data.ds.remote.WatchListRemoteDataSource;
import com.telrino.data.ds.remote.WidgetsRemoteDataSource;
import com.telrino.data.repositories.AppVersionRepositoryImp;
import com.telrino.data.repositories.CheckCouponRepositoryImp;
import com.telrino.data.repositories.CheckTicketRepositoryImp;
import com.telrino.data.repositories.FavoriteRepositoryImp;
import com.telrino.data.repositories.FestivalsRepositoryImp;
import com.telrino.data.repositories.HomeRepositoryImp;
import com.telrino.data.repositories.MovieDetailRepositoryImp;
import com.telrino.data.repositories.PackagesRepositoryImp;
import com.telrino.data.repositories.PlayInfoRepositoryImp;
import com.telrino.data.repositories.PlayingStateRepositoryImp;
import com.telrino.data.repositories.PurchaseInfoRepositoryImp;
import com.telrino.data.repositories.PurchaseStateRepositoryImp;
import com.telrino.data.repositories.SearchRepositoryImp;
import com.telrino.data.repositories.UserAccountRepositoryImp;
import com.telrino.data.repositories.UserInfoRepositoryImp;
import com.telrino.data.repositories.UserTicketRepositoryImp;
import com.telrino.data.repositories.WatchListRepositoryImp;
import com.telrino.data.repositories.WidgetsRepositoryImp;
import com.telrino.data.utils.prefs.AccountPrefUtils;
import com.telrino.domain.usecases.FavoriteListUseCase;
import com.telrino.domain.usecases.FestivalWidgetUseCase;
import com.telrino.domain.usecases.WidgetInfoUseCase;
import com.telrino.domain.usecases.WidgetsUseCase;
import com.telrino.tv.di.CoreModule_ProvideSocketHandlerFactory;
import com.telrino.tv.di.PlayerModule;
import com.telrino.tv.di.PlayerModule_ProvideDefaultBandwidthMeterFactory;
import com.telrino.tv.fragments.AppUpdateFragment;
import com.telrino.tv.fragments.detail.MovieDetailFragment;
import com.telrino.tv.fragments.detail.MovieDetailFragment_MembersInjector;
import com.telrino.tv.fragments.detail.MovieDetailViewModel;
import com.telrino.tv.fragments.detail.MovieDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.dialog.DialogFragment;
import com.telrino.tv.fragments.dialog.DialogFragment_MembersInjector;
import com.telrino.tv.fragments.festivals.FestivalsFragment;
import com.telrino.tv.fragments.main.MainFragment;
import com.telrino.tv.fragments.main.MainFragment_MembersInjector;
import com.telrino.tv.fragments.main.MainViewModel;
import com.telrino.tv.fragments.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.player.PlaybackFragment;
import com.telrino.tv.fragments.player.PlaybackFragment_MembersInjector;
import com.telrino.tv.fragments.player.PlaybackViewModel;
import com.telrino.tv.fragments.player.PlaybackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.profile.ProfileFragment;
import com.telrino.tv.fragments.profile.ProfileFragment_MembersInjector;
import com.telrino.tv.fragments.profile.SignOutFragment;
import com.telrino.tv.fragments.profile.SignOutFragment_MembersInjector;
import com.telrino.tv.fragments.profile.add.ProfileAddFragment;
import com.telrino.tv.fragments.profile.add.ProfileAddViewModel;
import com.telrino.tv.fragments.profile.add.ProfileAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.profile.avatar.AvatarSelectionFragment;
import com.telrino.tv.fragments.profile.avatar.AvatarSelectionViewModel;
import com.telrino.tv.fragments.profile.avatar.AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.profile.delete.ProfileDeleteFragment;
import com.telrino.tv.fragments.profile.delete.ProfileDeleteViewModel;
import com.telrino.tv.fragments.profile.delete.ProfileDeleteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.profile.edit.ProfileEditFragment;
import com.telrino.tv.fragments.profile.edit.ProfileEditViewModel;
import com.telrino.tv.fragments.profile.edit.ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.profile.favorite.FavoriteViewModel;
import com.telrino.tv.fragments.profile.favorite.FavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.profile.selection.ProfileSelectionFragment;
import com.telrino.tv.fragments.profile.selection.ProfileSelectionViewModel;
import com.telrino.tv.fragments.profile.selection.ProfileSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.profile.watchlist.WatchListViewModel;
import com.telrino.tv.fragments.profile.watchlist.WatchListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.qr.BaseQrCodeFragment;
import com.telrino.tv.fragments.qr.BaseQrCodeFragment_MembersInjector;
import com.telrino.tv.fragments.search.SearchFragment;
import com.telrino.tv.fragments.search.SearchViewModel;
import com.telrino.tv.fragments.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.splash.SplashFragment;
import com.telrino.tv.fragments.splash.SplashViewModel;
import com.telrino.tv.fragments.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.subscription.DurationFragment;
import com.telrino.tv.fragments.subscription.DurationViewModel;
import com.telrino.tv.fragments.subscription.DurationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.subscription.bill.BaseBillFragment;
import com.telrino.tv.fragments.subscription.bill.BaseBillFragment_MembersInjector;
import com.telrino.tv.fragments.subscription.bill.BillViewModel;
import com.telrino.tv.fragments.subscription.bill.BillViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.subscription.result.PurchaseResultFragment;
import com.telrino.tv.fragments.subscription.result.PurchaseResultViewModel;
import com.telrino.tv.fragments.subscription.result.PurchaseResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.tickets.CheckTicketViewModel;
import com.telrino.tv.fragments.tickets.CheckTicketViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.tv.fragments.tickets.UserTicketFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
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
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The private constructor below means builder() is the only way in. The suppressed warnings cover
 * the raw and unchecked casts used by the view-model map and by the switch-based providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerMyApplication_HiltComponents_SingletonC {
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on every call. Two builders, or two build() calls, produce independent
  // SingletonCImpl objects, each with its own singleton caches.
  public static Builder builder() {
    return new Builder();
  }

  // Holds module instances until build(). Every setter rejects null at once through
  // Preconditions.checkNotNull, which throws NullPointerException. A module can therefore only be
  // absent if its setter was never called, and build() decides per module whether that is allowed.
  public static final class Builder {
    private ApiModule apiModule;

    private NetworkModule networkModule;

    private ApplicationContextModule applicationContextModule;

    private CoreModule coreModule;

    /**
     * Kept apart from coreModule because two different classes share the simple name CoreModule.
     * This is the tv package's module, read when a BaseQrCodeFragment is injected to get its
     * socket handler.
     */
    private com.telrino.tv.di.CoreModule tvCoreModule;

    private DatabaseModule databaseModule;

    private PlayerModule playerModule;

    private Builder() {
    }

    /**
     * Optional: if it is never called, build() stores a new ApiModule().
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional: if it is never called, build() stores a new NetworkModule(), which then supplies
     * Gson, the OkHttpClient, the headers interceptor and Retrofit.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The only module build() cannot default. Without this call, checkBuilderRequirement in
     * build() throws before any component exists. Every Context in the graph is taken from this
     * module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Overloaded by parameter type: this version fills coreModule, the data-layer module behind
     * AccountPrefUtils and GlobalDispatcher.
     */
    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * Same method name, but it stores into tvCoreModule. The static type of the argument decides
     * which overload runs and so which field is set.
     */
    public Builder coreModule(com.telrino.tv.di.CoreModule coreModule) {
      this.tvCoreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * Optional; when left unset, build() stores a new DatabaseModule(), which supplies the
     * AppDatabase and both DAOs.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * This argument is only null-checked and then dropped.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Optional; when left unset, build() stores a new PlayerModule(), which supplies the shared
     * DefaultBandwidthMeter.
     */
    public Builder playerModule(PlayerModule playerModule) {
      this.playerModule = Preconditions.checkNotNull(playerModule);
      return this;
    }

    /**
     * This argument is only null-checked and then dropped; no binding
     * here reads a PrefModule.
     */
    @Deprecated
    public Builder prefModule(PrefModule prefModule) {
      Preconditions.checkNotNull(prefModule);
      return this;
    }

    /**
     * Fills each unset module with a newly constructed instance, except ApplicationContextModule.
     * The defaults are written back into the builder's fields. A second build() therefore reuses
     * those same module objects, yet it still creates a separate SingletonCImpl with its own
     * cached singletons.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
      // the field is null. The defaults assigned just above have already been stored on the
      // builder by then.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (tvCoreModule == null) {
        this.tvCoreModule = new com.telrino.tv.di.CoreModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (playerModule == null) {
        this.playerModule = new PlayerModule();
      }
      // Argument order matches the SingletonCImpl constructor. All seven module types differ, so a
      // swapped argument fails to compile rather than wiring the wrong module.
      return new SingletonCImpl(apiModule, networkModule, applicationContextModule, coreModule, tvCoreModule, databaseModule, playerModule);
    }
  }

  // Builds the innermost component, one for a View that belongs to a fragment. It receives all
  // four ancestors from FragmentCImpl.viewWithFragmentComponentBuilder and needs only the View
  // before build().
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * Only stores the ancestor chain. The View arrives later through view(...), so build() must
     * follow that call.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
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
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // build() without an earlier view(...) call throws IllegalStateException here; view(null)
      // has already failed in checkNotNull.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Adds no bindings or inject methods of its own. Its value lies in carrying the singleton,
  // retained, activity and fragment components for anything resolved through it.
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference held in the same shape as in every other component, so this component can be
     * passed on as a named field.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // ActivityCImpl.fragmentComponentBuilder makes a new one of these per request. The Fragment must
  // be supplied before build().
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    /**
     * Ancestors come from the activity component that made this builder. Each fragment built from
     * it therefore shares that activity's retained and singleton components.
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Missing fragment(...) before build() ends in IllegalStateException; no FragmentCImpl is
      // created.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Per-fragment component. Each inject override either does nothing, where this component sets no
  // members on that fragment class, or forwards to a private helper ending in 2. That helper sets
  // members through the fragment's MembersInjector, using values from SingletonCImpl.
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Forwards to the helper; the helper returns the same instance it was given, and that return
     * value is dropped here.
     */
    @Override
    public void injectMovieDetailFragment(MovieDetailFragment movieDetailFragment) {
      injectMovieDetailFragment2(movieDetailFragment);
    }

    /**
     * Empty: AvatarSelectionFragment gets no members set through this component. The same holds
     * for every other empty inject override in this class.
     */
    @Override
    public void injectAvatarSelectionFragment(AvatarSelectionFragment avatarSelectionFragment) {
    }

    @Override
    public void injectDialogFragment(DialogFragment dialogFragment) {
      injectDialogFragment2(dialogFragment);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectUserTicketFragment(UserTicketFragment userTicketFragment) {
    }

    /**
     * Playback is the only fragment here that receives a DefaultBandwidthMeter instead of
     * AccountPrefUtils.
     */
    @Override
    public void injectPlaybackFragment(PlaybackFragment playbackFragment) {
      injectPlaybackFragment2(playbackFragment);
    }

    @Override
    public void injectFestivalsFragment(FestivalsFragment festivalsFragment) {
    }

    @Override
    public void injectAppUpdateFragment(AppUpdateFragment appUpdateFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectProfileSelectionFragment(ProfileSelectionFragment profileSelectionFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectProfileAddFragment(ProfileAddFragment profileAddFragment) {
    }

    @Override
    public void injectProfileEditFragment(ProfileEditFragment profileEditFragment) {
    }

    @Override
    public void injectProfileDeleteFragment(ProfileDeleteFragment profileDeleteFragment) {
    }

    @Override
    public void injectSignOutFragment(SignOutFragment signOutFragment) {
      injectSignOutFragment2(signOutFragment);
    }

    /**
     * The QR-code base fragment receives three members, more than any other fragment in this
     * component.
     */
    @Override
    public void injectBaseQrCodeFragment(BaseQrCodeFragment baseQrCodeFragment) {
      injectBaseQrCodeFragment2(baseQrCodeFragment);
    }

    @Override
    public void injectDurationFragment(DurationFragment durationFragment) {
    }

    @Override
    public void injectBaseBillFragment(BaseBillFragment baseBillFragment) {
      injectBaseBillFragment2(baseBillFragment);
    }

    @Override
    public void injectPurchaseResultFragment(PurchaseResultFragment purchaseResultFragment) {
    }

    /**
     * Defers to the activity. Fragments of one activity thus get a factory built from the same
     * view-model key set and the same retained component. ActivityCImpl makes a new
     * InternalFactoryFactory on each call rather than returning a cached one.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes itself, the activity and the retained component, so the view component can reach
     * every scope above it.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * provideAccountPrefUtilsProvider is DoubleCheck-wrapped. This fragment therefore gets the
     * same AccountPrefUtils object as the headers interceptor, the account preference data source,
     * ProfileSelectionViewModel and the other fragments injected below.
     */
    private MovieDetailFragment injectMovieDetailFragment2(MovieDetailFragment instance) {
      MovieDetailFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private DialogFragment injectDialogFragment2(DialogFragment instance) {
      DialogFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private MainFragment injectMainFragment2(MainFragment instance) {
      MainFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    /**
     * The meter comes from the singleton cache. Every PlaybackFragment shares one
     * DefaultBandwidthMeter, and that meter was created with the application context, not the
     * fragment's context.
     */
    private PlaybackFragment injectPlaybackFragment2(PlaybackFragment instance) {
      PlaybackFragment_MembersInjector.injectBandwidthMeter(instance, singletonCImpl.provideDefaultBandwidthMeterProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private SignOutFragment injectSignOutFragment2(SignOutFragment instance) {
      SignOutFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    /**
     * Sets three members in this order. The socket handler is not cached here:
     * provideSocketHandler runs against tvCoreModule on every injection, so each QR-code fragment
     * receives whatever that call returns. Gson and AccountPrefUtils come from the shared
     * singleton providers, and that Gson is the same instance Retrofit and AccountPrefUtils were
     * built with.
     */
    private BaseQrCodeFragment injectBaseQrCodeFragment2(BaseQrCodeFragment instance) {
      BaseQrCodeFragment_MembersInjector.injectSocketHandler(instance, CoreModule_ProvideSocketHandlerFactory.provideSocketHandler(singletonCImpl.tvCoreModule));
      BaseQrCodeFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      BaseQrCodeFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    /**
     * Only AccountPrefUtils is set on bill fragments; their view model, BillViewModel, is reached
     * through the view-model map instead.
     */
    private BaseBillFragment injectBaseBillFragment2(BaseBillFragment instance) {
      BaseBillFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }
  }

  // Builder for a View that hangs directly off an activity, with no fragment ancestor, so it
  // carries only three parents.
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      // Fails with IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Component for activity-level views. Like the fragment-level view component, it holds its
  // ancestors and declares no bindings.
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Obtained from ActivityRetainedCImpl.activityComponentBuilder. Each build() creates a separate
  // ActivityCImpl that still shares the same retained and singleton parents.
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // The Activity is required; build() throws IllegalStateException if activity(...) was
      // skipped.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Per-activity component. It is the source of view-model factories and of builders for fragment
  // and view components, and it hands each of them the retained and singleton components it was
  // created with.
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * MainActivity gets no members set through this component.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Creates a new InternalFactoryFactory on every call. It pairs the view-model key set with a
     * new ViewModelCBuilder bound to this activity's retained component, so any view model it
     * yields resolves dependencies only from the retained and singleton scopes.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Sixteen keys, one for each view model that ViewModelCImpl.SwitchingProvider can build (ids
      // 0 to 15). This set and getHiltViewModelMap list the same classes in the same alphabetical
      // order. ImmutableSet.of quietly drops duplicates, so a repeated key would shrink the set
      // instead of failing.
      return ImmutableSet.<String>of(AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BillViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DurationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MovieDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaybackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileAddViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileDeleteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PurchaseResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WatchListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Skips the activity level. A view model built here sees the retained and singleton
      // components but no Activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The new builder carries this activity component, so fragment injection can reach
      // getHiltInternalFactoryFactory through it.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // Both a SavedStateHandle and a ViewModelLifecycle must be set before build(). Each setter
  // rejects null at once, and build() checks for a missing handle first, then a missing lifecycle.
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Holds only the retained and singleton components; an activity is never passed in, so view
     * models cannot depend on activity-scoped objects.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // One instance per build() of ViewModelCBuilder. initialize installs sixteen switching providers
  // without DoubleCheck, so each get() constructs a new view model. Their collaborators, apart
  // from the use cases, come from the singleton cache.
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AvatarSelectionViewModel> avatarSelectionViewModelProvider;

    private Provider<BillViewModel> billViewModelProvider;

    private Provider<CheckTicketViewModel> checkTicketViewModelProvider;

    private Provider<DurationViewModel> durationViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MovieDetailViewModel> movieDetailViewModelProvider;

    private Provider<PlaybackViewModel> playbackViewModelProvider;

    private Provider<ProfileAddViewModel> profileAddViewModelProvider;

    private Provider<ProfileDeleteViewModel> profileDeleteViewModelProvider;

    private Provider<ProfileEditViewModel> profileEditViewModelProvider;

    private Provider<ProfileSelectionViewModel> profileSelectionViewModelProvider;

    private Provider<PurchaseResultViewModel> purchaseResultViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<WatchListViewModel> watchListViewModelProvider;

    /**
     * Stores the two parents and then runs initialize. No view model is constructed until a
     * provider's get() is called.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Makes a new FavoriteListUseCase on every call, wrapping the single shared
     * FavoriteRepositoryImp.
     */
    private FavoriteListUseCase favoriteListUseCase() {
      return new FavoriteListUseCase(singletonCImpl.favoriteRepositoryImpProvider.get());
    }

    /**
     * This and the next two helpers each create a new use case per call, yet all three wrap the
     * same WidgetsRepositoryImp instance. MainViewModel, id 5, receives one of each.
     */
    private WidgetsUseCase widgetsUseCase() {
      return new WidgetsUseCase(singletonCImpl.widgetsRepositoryImpProvider.get());
    }

    private WidgetInfoUseCase widgetInfoUseCase() {
      return new WidgetInfoUseCase(singletonCImpl.widgetsRepositoryImpProvider.get());
    }

    private FestivalWidgetUseCase festivalWidgetUseCase() {
      return new FestivalWidgetUseCase(singletonCImpl.widgetsRepositoryImpProvider.get());
    }

    /**
     * Each id chooses a case in SwitchingProvider.get, so the ids assigned here must agree with
     * those cases. A mismatch hands out the wrong view model type behind an unchecked cast, and an
     * id without a case throws AssertionError on get().
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.avatarSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.billViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.checkTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.durationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.favoriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.movieDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.playbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.profileAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.profileDeleteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.profileEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.profileSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.purchaseResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.watchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
    }

    /**
     * Rebuilt on every call: an ImmutableMap from each view model's fully qualified class name to
     * its provider, sized for sixteen entries. The raw Provider casts widen Provider<X> to
     * Provider<ViewModel>. Guava's builder throws IllegalArgumentException at build() if one key
     * is put twice, and the entries keep insertion order.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(16).put("com.telrino.tv.fragments.profile.avatar.AvatarSelectionViewModel", ((Provider) avatarSelectionViewModelProvider)).put("com.telrino.tv.fragments.subscription.bill.BillViewModel", ((Provider) billViewModelProvider)).put("com.telrino.tv.fragments.tickets.CheckTicketViewModel", ((Provider) checkTicketViewModelProvider)).put("com.telrino.tv.fragments.subscription.DurationViewModel", ((Provider) durationViewModelProvider)).put("com.telrino.tv.fragments.profile.favorite.FavoriteViewModel", ((Provider) favoriteViewModelProvider)).put("com.telrino.tv.fragments.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.telrino.tv.fragments.detail.MovieDetailViewModel", ((Provider) movieDetailViewModelProvider)).put("com.telrino.tv.fragments.player.PlaybackViewModel", ((Provider) playbackViewModelProvider)).put("com.telrino.tv.fragments.profile.add.ProfileAddViewModel", ((Provider) profileAddViewModelProvider)).put("com.telrino.tv.fragments.profile.delete.ProfileDeleteViewModel", ((Provider) profileDeleteViewModelProvider)).put("com.telrino.tv.fragments.profile.edit.ProfileEditViewModel", ((Provider) profileEditViewModelProvider)).put("com.telrino.tv.fragments.profile.selection.ProfileSelectionViewModel", ((Provider) profileSelectionViewModelProvider)).put("com.telrino.tv.fragments.subscription.result.PurchaseResultViewModel", ((Provider) purchaseResultViewModelProvider)).put("com.telrino.tv.fragments.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.telrino.tv.fragments.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.telrino.tv.fragments.profile.watchlist.WatchListViewModel", ((Provider) watchListViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Always empty. No view model here has an assisted entry, so each one is created through the
      // plain map above.
      return ImmutableMap.<String, Object>of();
    }

    /**
     * One class serves all sixteen view-model providers. The id fixed at construction picks the
     * case. The stored component references let each case pull dependencies when get() runs, not
     * when the provider is made.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Every case passes the shared GlobalDispatcher first. In case 5, one get() builds
        // MainViewModel from three new widget use cases and three singleton repositories: home,
        // user account and festivals. On first use those repositories bring their data sources and
        // the network stack into existence.
        switch (id) {
          case 0: // com.telrino.tv.fragments.profile.avatar.AvatarSelectionViewModel 
          return (T) new AvatarSelectionViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.userInfoRepositoryImpProvider.get());

          case 1: // com.telrino.tv.fragments.subscription.bill.BillViewModel 
          // BillViewModel is the only view model here that reads PurchaseStateRepositoryImp, whose
          // data source sits on the database. The packages and coupon repositories are the same
          // cached instances DurationViewModel receives in case 3.
          return (T) new BillViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.packagesRepositoryImpProvider.get(), singletonCImpl.checkCouponRepositoryImpProvider.get(), singletonCImpl.purchaseStateRepositoryImpProvider.get());

          case 2: // com.telrino.tv.fragments.tickets.CheckTicketViewModel 
          return (T) new CheckTicketViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.checkTicketRepositoryImpProvider.get(), singletonCImpl.playInfoRepositoryImpProvider.get());

          case 3: // com.telrino.tv.fragments.subscription.DurationViewModel 
          return (T) new DurationViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.packagesRepositoryImpProvider.get(), singletonCImpl.checkCouponRepositoryImpProvider.get());

          case 4: // com.telrino.tv.fragments.profile.favorite.FavoriteViewModel 
          // Favorites go through a use case instead of taking FavoriteRepositoryImp directly; the
          // use case is new on each call while the repository inside it is shared.
          return (T) new FavoriteViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), viewModelCImpl.favoriteListUseCase());

          case 5: // com.telrino.tv.fragments.main.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), viewModelCImpl.widgetsUseCase(), viewModelCImpl.widgetInfoUseCase(), viewModelCImpl.festivalWidgetUseCase(), singletonCImpl.homeRepositoryImpProvider.get(), singletonCImpl.userAccountRepositoryImpProvider.get(), singletonCImpl.festivalsRepositoryImpProvider.get());

          case 6: // com.telrino.tv.fragments.detail.MovieDetailViewModel 
          // MovieDetailViewModel and PurchaseResultViewModel (case 12) take the same four
          // repositories in a different order, so both see the same cached instances.
          return (T) new MovieDetailViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.movieDetailRepositoryImpProvider.get(), singletonCImpl.purchaseInfoRepositoryImpProvider.get(), singletonCImpl.userTicketRepositoryImpProvider.get(), singletonCImpl.playInfoRepositoryImpProvider.get());

          case 7: // com.telrino.tv.fragments.player.PlaybackViewModel 
          // PlaybackViewModel is the only view model wired to PlayingStateRepositoryImp, whose
          // data source reads the database.
          return (T) new PlaybackViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.playingStateRepositoryImpProvider.get());

          case 8: // com.telrino.tv.fragments.profile.add.ProfileAddViewModel 
          // Cases 0, 8, 9 and 10 take identical arguments: the dispatcher and the one shared
          // UserInfoRepositoryImp.
          return (T) new ProfileAddViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.userInfoRepositoryImpProvider.get());

          case 9: // com.telrino.tv.fragments.profile.delete.ProfileDeleteViewModel 
          return (T) new ProfileDeleteViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.userInfoRepositoryImpProvider.get());

          case 10: // com.telrino.tv.fragments.profile.edit.ProfileEditViewModel 
          return (T) new ProfileEditViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.userInfoRepositoryImpProvider.get());

          case 11: // com.telrino.tv.fragments.profile.selection.ProfileSelectionViewModel 
          // The only view model that receives AccountPrefUtils directly, the same object the
          // fragments and the headers interceptor hold.
          return (T) new ProfileSelectionViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.userInfoRepositoryImpProvider.get(), singletonCImpl.provideAccountPrefUtilsProvider.get());

          case 12: // com.telrino.tv.fragments.subscription.result.PurchaseResultViewModel 
          return (T) new PurchaseResultViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.purchaseInfoRepositoryImpProvider.get(), singletonCImpl.userTicketRepositoryImpProvider.get(), singletonCImpl.movieDetailRepositoryImpProvider.get(), singletonCImpl.playInfoRepositoryImpProvider.get());

          case 13: // com.telrino.tv.fragments.search.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.searchRepositoryImpProvider.get());

          case 14: // com.telrino.tv.fragments.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.appVersionRepositoryImpProvider.get());

          case 15: // com.telrino.tv.fragments.profile.watchlist.WatchListViewModel 
          return (T) new WatchListViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.watchListRepositoryImpProvider.get());

          // Reached only if a provider was created with an id outside 0 to 15; the AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Needs a SavedStateHandleHolder before build(); SingletonCImpl.retainedComponentBuilder makes a
  // new builder per call.
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // build() throws IllegalStateException when savedStateHandleHolder(...) was not called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Sits between the singleton and every ActivityCImpl and ViewModelCImpl made from it. Its only
  // binding of its own is ActivityRetainedLifecycle.
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck runs the lifecycle factory once, on the first get(), and returns that object
      // afterwards. Without the wrapper every getActivityRetainedLifecycle call would run the
      // factory again.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component made here shares this retained component, and through it one
      // ActivityRetainedLifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same switch pattern as the other providers, with a single case, id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for a Service component; the Service is required before build().
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // A missing service(...) call makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Links a Service back to the singleton graph and adds no bindings of its own.
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root of the graph; one exists per Builder.build(). It holds the seven modules and one provider
  // field per shared binding. initialize installs every provider wrapped in DoubleCheck, so each
  // binding is built lazily at first use and then reused by all child components for the life of
  // this object.
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final ApiModule apiModule;

    private final NetworkModule networkModule;

    private final ApplicationContextModule applicationContextModule;

    private final CoreModule coreModule;

    private final com.telrino.tv.di.CoreModule tvCoreModule;

    private final DatabaseModule databaseModule;

    private final PlayerModule playerModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<AccountPrefUtils> provideAccountPrefUtilsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<DefaultBandwidthMeter> provideDefaultBandwidthMeterProvider;

    private Provider<GlobalDispatcher> provideGlobalDispatcherProvider;

    private Provider<CustomHeadersInterceptor> provideCustomHeadersInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * One AppDatabase serves both DAO helpers below. It is created on the first request for either
     * database-backed data source.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Data sources come first, then repositories. Each repository wraps the data source of the
     * same area, and all of them are cached singletons.
     */
    private Provider<UserInfoRemoteDataSource> userInfoRemoteDataSourceProvider;

    private Provider<PackagesRemoteDataSource> packagesRemoteDataSourceProvider;

    private Provider<CheckCouponRemoteDataSource> checkCouponRemoteDataSourceProvider;

    private Provider<PurchaseStateLocalDataSource> purchaseStateLocalDataSourceProvider;

    private Provider<CheckTicketRemoteDataSource> checkTicketRemoteDataSourceProvider;

    private Provider<PlayInfoRemoteDataSource> playInfoRemoteDataSourceProvider;

    private Provider<FavoriteRemoteDataSource> favoriteRemoteDataSourceProvider;

    private Provider<WidgetsRemoteDataSource> widgetsRemoteDataSourceProvider;

    private Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

    private Provider<UserAccountPrefDataSource> userAccountPrefDataSourceProvider;

    private Provider<FestivalsRemoteDataSource> festivalsRemoteDataSourceProvider;

    private Provider<MovieDetailRemoteDataSource> movieDetailRemoteDataSourceProvider;

    private Provider<PurchaseInfoRemoteDataSource> purchaseInfoRemoteDataSourceProvider;

    private Provider<UserTicketRemoteDataSource> userTicketRemoteDataSourceProvider;

    private Provider<PlayingStateLocalDataDataSource> playingStateLocalDataDataSourceProvider;

    private Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    private Provider<AppVersionRemoteDataSource> appVersionRemoteDataSourceProvider;

    private Provider<WatchListRemoteDataSource> watchListRemoteDataSourceProvider;

    private Provider<HomeRepositoryImp> homeRepositoryImpProvider;

    private Provider<FavoriteRepositoryImp> favoriteRepositoryImpProvider;

    private Provider<WidgetsRepositoryImp> widgetsRepositoryImpProvider;

    private Provider<UserInfoRepositoryImp> userInfoRepositoryImpProvider;

    private Provider<PackagesRepositoryImp> packagesRepositoryImpProvider;

    private Provider<CheckCouponRepositoryImp> checkCouponRepositoryImpProvider;

    private Provider<CheckTicketRepositoryImp> checkTicketRepositoryImpProvider;

    private Provider<PlayInfoRepositoryImp> playInfoRepositoryImpProvider;

    private Provider<PurchaseStateRepositoryImp> purchaseStateRepositoryImpProvider;

    private Provider<UserAccountRepositoryImp> userAccountRepositoryImpProvider;

    private Provider<FestivalsRepositoryImp> festivalsRepositoryImpProvider;

    private Provider<MovieDetailRepositoryImp> movieDetailRepositoryImpProvider;

    private Provider<PurchaseInfoRepositoryImp> purchaseInfoRepositoryImpProvider;

    private Provider<UserTicketRepositoryImp> userTicketRepositoryImpProvider;

    private Provider<PlayingStateRepositoryImp> playingStateRepositoryImpProvider;

    private Provider<SearchRepositoryImp> searchRepositoryImpProvider;

    private Provider<AppVersionRepositoryImp> appVersionRepositoryImpProvider;

    private Provider<WatchListRepositoryImp> watchListRepositoryImpProvider;

    /**
     * Stores the modules and then calls initialize. Nothing in the graph is constructed during
     * this constructor.
     */
    private SingletonCImpl(ApiModule apiModuleParam, NetworkModule networkModuleParam,
        ApplicationContextModule applicationContextModuleParam, CoreModule coreModuleParam,
        com.telrino.tv.di.CoreModule tvCoreModuleParam, DatabaseModule databaseModuleParam,
        PlayerModule playerModuleParam) {
      this.apiModule = apiModuleParam;
      this.networkModule = networkModuleParam;
      this.playerModule = playerModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.coreModule = coreModuleParam;
      this.tvCoreModule = tvCoreModuleParam;
      this.databaseModule = databaseModuleParam;

      initialize(apiModuleParam, networkModuleParam, applicationContextModuleParam, coreModuleParam, tvCoreModuleParam, databaseModuleParam, playerModuleParam);

    }

    /**
     * Not cached: each call runs bindApiService against the single cached Retrofit. Every remote
     * data source calls it once, when that source is first built, so it runs at most fifteen times
     * over the graph's life, all sharing one Retrofit.
     */
    private ApiService apiService() {
      return ApiModule_BindApiServiceFactory.bindApiService(apiModule, provideRetrofitProvider.get());
    }

    /**
     * Called only from case 14, and at most once, because the data source it feeds is cached. It
     * pulls in the shared AppDatabase, creating it if needed.
     */
    private PurchaseStateDAO purchaseStateDAO() {
      return DatabaseModule_ProvidePurchaseDaoFactory.providePurchaseDao(databaseModule, provideAppDatabaseProvider.get());
    }

    /**
     * Feeds only the playing-state local data source (case 37), so it also runs at most once.
     */
    private PlayingStateDAO playingStateDAO() {
      return DatabaseModule_ProvideChannelDaoFactory.provideChannelDao(databaseModule, provideAppDatabaseProvider.get());
    }

    /**
     * Installs all 44 singleton providers. Assignment order does not affect correctness, because
     * SwitchingProvider reads sibling fields only inside get(), and nothing calls get() during
     * this method. Ids do not follow assignment order: Gson, id 1, is assigned before
     * AccountPrefUtils, id 0. Each repository's id is one below that of the data source sharing
     * its name.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam, final NetworkModule networkModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final CoreModule coreModuleParam, final com.telrino.tv.di.CoreModule tvCoreModuleParam,
        final DatabaseModule databaseModuleParam, final PlayerModule playerModuleParam) {
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 1));
      this.provideAccountPrefUtilsProvider = DoubleCheck.provider(new SwitchingProvider<AccountPrefUtils>(singletonCImpl, 0));
      this.provideDefaultBandwidthMeterProvider = DoubleCheck.provider(new SwitchingProvider<DefaultBandwidthMeter>(singletonCImpl, 2));
      this.provideGlobalDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<GlobalDispatcher>(singletonCImpl, 3));
      this.provideCustomHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CustomHeadersInterceptor>(singletonCImpl, 8));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 7));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      this.userInfoRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoRemoteDataSource>(singletonCImpl, 5));
      // A trace of lazy resolution. The first get() here needs the user-info data source (5). That
      // source calls apiService(), which needs Retrofit (6), which needs OkHttpClient (7), which
      // needs CustomHeadersInterceptor (8), which needs AccountPrefUtils (0), which needs Gson
      // (1). The data source also pulls GlobalDispatcher (3). One request thus caches eight
      // objects and makes one ApiService; later requests reuse them.
      this.userInfoRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoRepositoryImp>(singletonCImpl, 4));
      this.packagesRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PackagesRemoteDataSource>(singletonCImpl, 10));
      this.packagesRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<PackagesRepositoryImp>(singletonCImpl, 9));
      this.checkCouponRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CheckCouponRemoteDataSource>(singletonCImpl, 12));
      this.checkCouponRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<CheckCouponRepositoryImp>(singletonCImpl, 11));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 15));
      this.purchaseStateLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseStateLocalDataSource>(singletonCImpl, 14));
      this.purchaseStateRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseStateRepositoryImp>(singletonCImpl, 13));
      this.checkTicketRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CheckTicketRemoteDataSource>(singletonCImpl, 17));
      this.checkTicketRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<CheckTicketRepositoryImp>(singletonCImpl, 16));
      this.playInfoRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PlayInfoRemoteDataSource>(singletonCImpl, 19));
      this.playInfoRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<PlayInfoRepositoryImp>(singletonCImpl, 18));
      this.favoriteRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteRemoteDataSource>(singletonCImpl, 21));
      this.favoriteRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteRepositoryImp>(singletonCImpl, 20));
      this.widgetsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<WidgetsRemoteDataSource>(singletonCImpl, 23));
      this.widgetsRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<WidgetsRepositoryImp>(singletonCImpl, 22));
      this.homeRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<HomeRemoteDataSource>(singletonCImpl, 25));
      this.homeRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepositoryImp>(singletonCImpl, 24));
      this.userAccountPrefDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserAccountPrefDataSource>(singletonCImpl, 27));
      this.userAccountRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<UserAccountRepositoryImp>(singletonCImpl, 26));
      this.festivalsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FestivalsRemoteDataSource>(singletonCImpl, 29));
      this.festivalsRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<FestivalsRepositoryImp>(singletonCImpl, 28));
      this.movieDetailRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MovieDetailRemoteDataSource>(singletonCImpl, 31));
      this.movieDetailRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<MovieDetailRepositoryImp>(singletonCImpl, 30));
      this.purchaseInfoRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseInfoRemoteDataSource>(singletonCImpl, 33));
      this.purchaseInfoRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseInfoRepositoryImp>(singletonCImpl, 32));
      this.userTicketRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserTicketRemoteDataSource>(singletonCImpl, 35));
      this.userTicketRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<UserTicketRepositoryImp>(singletonCImpl, 34));
      this.playingStateLocalDataDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PlayingStateLocalDataDataSource>(singletonCImpl, 37));
      this.playingStateRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<PlayingStateRepositoryImp>(singletonCImpl, 36));
      this.searchRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SearchRemoteDataSource>(singletonCImpl, 39));
      this.searchRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepositoryImp>(singletonCImpl, 38));
      this.appVersionRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionRemoteDataSource>(singletonCImpl, 41));
      this.appVersionRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionRepositoryImp>(singletonCImpl, 40));
      this.watchListRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<WatchListRemoteDataSource>(singletonCImpl, 43));
      this.watchListRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<WatchListRepositoryImp>(singletonCImpl, 42));
    }

    /**
     * Returns an empty set: no value for this flag is supplied anywhere in this graph.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call starts a new retained component tied to this singleton. The singleton caches are
     * shared by all such components.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * MyApplication gets no members set through this component.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    /**
     * One class backs all 44 singleton bindings. The id picks a case in get(), and each case
     * builds its object from modules and sibling providers looked up on singletonCImpl at call
     * time. The DoubleCheck wrapper around each instance does the caching, not this class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.telrino.data.utils.prefs.AccountPrefUtils 
          // Built from the data-layer coreModule and the shared Gson, the same Gson instance
          // Retrofit and the QR-code fragments receive.
          return (T) CoreModule_ProvideAccountPrefUtilsFactory.provideAccountPrefUtils(singletonCImpl.coreModule, singletonCImpl.provideGsonProvider.get());

          case 1: // com.google.gson.Gson 
          // Gson has no dependencies beyond networkModule, so it sits at the bottom of the network
          // chain.
          return (T) NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule);

          case 2: // androidx.media3.exoplayer.upstream.DefaultBandwidthMeter 
          // The context comes from ApplicationContextModule on each use, and the database in case
          // 15 takes it the same way. This is why build() refuses to proceed without that module.
          return (T) PlayerModule_ProvideDefaultBandwidthMeterFactory.provideDefaultBandwidthMeter(singletonCImpl.playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.telrino.common.utils.GlobalDispatcher 
          // Built from coreModule alone. Every data source and every view model receives this one
          // shared instance.
          return (T) CoreModule_ProvideGlobalDispatcherFactory.provideGlobalDispatcher(singletonCImpl.coreModule);

          case 4: // com.telrino.data.repositories.UserInfoRepositoryImp 
          return (T) new UserInfoRepositoryImp(singletonCImpl.userInfoRemoteDataSourceProvider.get());

          case 5: // com.telrino.data.ds.remote.UserInfoRemoteDataSource 
          // Takes a new ApiService and the shared dispatcher. UserAccountRepositoryImp in case 26
          // also receives this cached data source, so both repositories share it.
          return (T) new UserInfoRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 6: // retrofit2.Retrofit 
          // Retrofit receives the cached OkHttpClient and Gson, so every ApiService made from it
          // shares one HTTP client and one interceptor.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 7: // okhttp3.OkHttpClient 
          // The client is built around the single headers interceptor; the interceptor in turn
          // reads the shared AccountPrefUtils.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule, singletonCImpl.provideCustomHeadersInterceptorProvider.get());

          case 8: // com.telrino.data.api.CustomHeadersInterceptor 
          // The interceptor depends on AccountPrefUtils, so building the HTTP stack forces
          // AccountPrefUtils, and with it Gson, into existence first.
          return (T) NetworkModule_ProvideCustomHeadersInterceptorFactory.provideCustomHeadersInterceptor(singletonCImpl.networkModule, singletonCImpl.provideAccountPrefUtilsProvider.get());

          case 9: // com.telrino.data.repositories.PackagesRepositoryImp 
          return (T) new PackagesRepositoryImp(singletonCImpl.packagesRemoteDataSourceProvider.get());

          case 10: // com.telrino.data.ds.remote.PackagesRemoteDataSource 
          return (T) new PackagesRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 11: // com.telrino.data.repositories.CheckCouponRepositoryImp 
          return (T) new CheckCouponRepositoryImp(singletonCImpl.checkCouponRemoteDataSourceProvider.get());

          case 12: // com.telrino.data.ds.remote.CheckCouponRemoteDataSource 
          return (T) new CheckCouponRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 13: // com.telrino.data.repositories.PurchaseStateRepositoryImp 
          // Repository ids are one below their data source's id, and the same holds for every pair
          // below.
          return (T) new PurchaseStateRepositoryImp(singletonCImpl.purchaseStateLocalDataSourceProvider.get());

          case 14: // com.telrino.data.ds.local.PurchaseStateLocalDataSource 
          // Gets its DAO from purchaseStateDAO(), which brings the AppDatabase from case 15 into
          // existence if no earlier request did.
          return (T) new PurchaseStateLocalDataSource(singletonCImpl.purchaseStateDAO(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 15: // com.telrino.data.db.AppDatabase 
          // Created once per SingletonCImpl from the application context; both DAOs come from this
          // instance.
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.telrino.data.repositories.CheckTicketRepositoryImp 
          return (T) new CheckTicketRepositoryImp(singletonCImpl.checkTicketRemoteDataSourceProvider.get());

          case 17: // com.telrino.data.ds.remote.CheckTicketRemoteDataSource 
          return (T) new CheckTicketRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 18: // com.telrino.data.repositories.PlayInfoRepositoryImp 
          return (T) new PlayInfoRepositoryImp(singletonCImpl.playInfoRemoteDataSourceProvider.get());

          case 19: // com.telrino.data.ds.remote.PlayInfoRemoteDataSource 
          return (T) new PlayInfoRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 20: // com.telrino.data.repositories.FavoriteRepositoryImp 
          return (T) new FavoriteRepositoryImp(singletonCImpl.favoriteRemoteDataSourceProvider.get());

          case 21: // com.telrino.data.ds.remote.FavoriteRemoteDataSource 
          return (T) new FavoriteRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 22: // com.telrino.data.repositories.WidgetsRepositoryImp 
          return (T) new WidgetsRepositoryImp(singletonCImpl.widgetsRemoteDataSourceProvider.get());

          case 23: // com.telrino.data.ds.remote.WidgetsRemoteDataSource 
          return (T) new WidgetsRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 24: // com.telrino.data.repositories.HomeRepositoryImp 
          return (T) new HomeRepositoryImp(singletonCImpl.homeRemoteDataSourceProvider.get());

          case 25: // com.telrino.data.ds.remote.HomeRemoteDataSource 
          return (T) new HomeRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 26: // com.telrino.data.repositories.UserAccountRepositoryImp 
          // The only repository here built from two data sources: the preference-backed account
          // source (27) and the user-info remote source (5). The latter is the same instance
          // UserInfoRepositoryImp holds.
          return (T) new UserAccountRepositoryImp(singletonCImpl.userAccountPrefDataSourceProvider.get(), singletonCImpl.userInfoRemoteDataSourceProvider.get());

          case 27: // com.telrino.data.ds.local.UserAccountPrefDataSource 
          // The one data source built on AccountPrefUtils instead of ApiService or a DAO.
          return (T) new UserAccountPrefDataSource(singletonCImpl.provideAccountPrefUtilsProvider.get(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 28: // com.telrino.data.repositories.FestivalsRepositoryImp 
          return (T) new FestivalsRepositoryImp(singletonCImpl.festivalsRemoteDataSourceProvider.get());

          case 29: // com.telrino.data.ds.remote.FestivalsRemoteDataSource 
          return (T) new FestivalsRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 30: // com.telrino.data.repositories.MovieDetailRepositoryImp 
          return (T) new MovieDetailRepositoryImp(singletonCImpl.movieDetailRemoteDataSourceProvider.get());

          case 31: // com.telrino.data.ds.remote.MovieDetailRemoteDataSource 
          return (T) new MovieDetailRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 32: // com.telrino.data.repositories.PurchaseInfoRepositoryImp 
          return (T) new PurchaseInfoRepositoryImp(singletonCImpl.purchaseInfoRemoteDataSourceProvider.get());

          case 33: // com.telrino.data.ds.remote.PurchaseInfoRemoteDataSource 
          return (T) new PurchaseInfoRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 34: // com.telrino.data.repositories.UserTicketRepositoryImp 
          return (T) new UserTicketRepositoryImp(singletonCImpl.userTicketRemoteDataSourceProvider.get());

          case 35: // com.telrino.data.ds.remote.UserTicketRemoteDataSource 
          return (T) new UserTicketRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 36: // com.telrino.data.repositories.PlayingStateRepositoryImp 
          return (T) new PlayingStateRepositoryImp(singletonCImpl.playingStateLocalDataDataSourceProvider.get());

          case 37: // com.telrino.data.ds.local.PlayingStateLocalDataDataSource 
          // The second database-backed source; its DAO comes from playingStateDAO() over the same
          // AppDatabase as the purchase-state source.
          return (T) new PlayingStateLocalDataDataSource(singletonCImpl.playingStateDAO(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 38: // com.telrino.data.repositories.SearchRepositoryImp 
          return (T) new SearchRepositoryImp(singletonCImpl.searchRemoteDataSourceProvider.get());

          case 39: // com.telrino.data.ds.remote.SearchRemoteDataSource 
          return (T) new SearchRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 40: // com.telrino.data.repositories.AppVersionRepositoryImp 
          return (T) new AppVersionRepositoryImp(singletonCImpl.appVersionRemoteDataSourceProvider.get());

          case 41: // com.telrino.data.ds.remote.AppVersionRemoteDataSource 
          return (T) new AppVersionRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 42: // com.telrino.data.repositories.WatchListRepositoryImp 
          return (T) new WatchListRepositoryImp(singletonCImpl.watchListRemoteDataSourceProvider.get());

          case 43: // com.telrino.data.ds.remote.WatchListRemoteDataSource 
          return (T) new WatchListRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          // Reached only for an id outside 0 to 43; the AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
