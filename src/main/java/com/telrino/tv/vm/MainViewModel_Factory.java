/*
 * Builds MainViewModel instances from four providers: a GlobalDispatcher, a WidgetsUseCase, a
 * WidgetInfoUseCase and a HomeRepository. create only stores the providers, so nothing is resolved
 * until get runs. get pulls one value from each provider, in the constructor's parameter order,
 * and passes them through newInstance to the MainViewModel constructor.
 */
package com.telrino.tv.vm;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.HomeRepository;
import com.telrino.domain.usecases.WidgetInfoUseCase;
import com.telrino.domain.usecases.WidgetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<WidgetsUseCase> widgetsUseCaseProvider;

  private final Provider<WidgetInfoUseCase> widgetInfoUseCaseProvider;

  private final Provider<HomeRepository> homeRepoProvider;

  public MainViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<WidgetsUseCase> widgetsUseCaseProvider,
      Provider<WidgetInfoUseCase> widgetInfoUseCaseProvider,
      Provider<HomeRepository> homeRepoProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.widgetsUseCaseProvider = widgetsUseCaseProvider;
    this.widgetInfoUseCaseProvider = widgetInfoUseCaseProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public MainViewModel get() {
    // All four providers are queried on every call, so each call yields a new MainViewModel;
    // whether the use cases or repository are shared depends on their own scoping.
    return newInstance(globalDispatcherProvider.get(), widgetsUseCaseProvider.get(), widgetInfoUseCaseProvider.get(), homeRepoProvider.get());
  }

  public static MainViewModel_Factory create(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<WidgetsUseCase> widgetsUseCaseProvider,
      Provider<WidgetInfoUseCase> widgetInfoUseCaseProvider,
      Provider<HomeRepository> homeRepoProvider) {
    return new MainViewModel_Factory(globalDispatcherProvider, widgetsUseCaseProvider, widgetInfoUseCaseProvider, homeRepoProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies, such as a test, build the view model
   * directly; adding a constructor parameter means changing this signature, the fields, create and
   * get together.
   */
  public static MainViewModel newInstance(GlobalDispatcher globalDispatcher,
      WidgetsUseCase widgetsUseCase, WidgetInfoUseCase widgetInfoUseCase,
      HomeRepository homeRepo) {
    return new MainViewModel(globalDispatcher, widgetsUseCase, widgetInfoUseCase, homeRepo);
  }
}
