/*
 * Builds MainViewModel instances for Dagger from seven providers, one per constructor parameter.
 * The constructor and create only store the providers, and nothing is resolved until get. get
 * pulls one value from each provider and passes them to newInstance. newInstance calls the
 * MainViewModel constructor directly and can be used when the dependencies are already in hand.
 */
package com.telrino.tv.fragments.main;

import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.repositories.FestivalsRepository;
import com.telrino.data.repositories.HomeRepository;
import com.telrino.data.repositories.UserAccountRepository;
import com.telrino.domain.usecases.FestivalWidgetUseCase;
import com.telrino.domain.usecases.WidgetInfoUseCase;
import com.telrino.domain.usecases.WidgetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Providers are kept rather than values, so each get call asks them again; whether that yields
  // new or shared objects depends on each binding's scope.
  private final Provider<GlobalDispatcher> globalDispatcherProvider;

  private final Provider<WidgetsUseCase> widgetsUseCaseProvider;

  private final Provider<WidgetInfoUseCase> widgetInfoUseCaseProvider;

  private final Provider<FestivalWidgetUseCase> festivalWidgetUseCaseProvider;

  private final Provider<HomeRepository> homeRepoProvider;

  private final Provider<UserAccountRepository> userRepositoryProvider;

  private final Provider<FestivalsRepository> festivalRepositoryProvider;

  public MainViewModel_Factory(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<WidgetsUseCase> widgetsUseCaseProvider,
      Provider<WidgetInfoUseCase> widgetInfoUseCaseProvider,
      Provider<FestivalWidgetUseCase> festivalWidgetUseCaseProvider,
      Provider<HomeRepository> homeRepoProvider,
      Provider<UserAccountRepository> userRepositoryProvider,
      Provider<FestivalsRepository> festivalRepositoryProvider) {
    this.globalDispatcherProvider = globalDispatcherProvider;
    this.widgetsUseCaseProvider = widgetsUseCaseProvider;
    this.widgetInfoUseCaseProvider = widgetInfoUseCaseProvider;
    this.festivalWidgetUseCaseProvider = festivalWidgetUseCaseProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.festivalRepositoryProvider = festivalRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Creates a new MainViewModel on every call, passing provider values in the constructor's
    // parameter order.
    return newInstance(globalDispatcherProvider.get(), widgetsUseCaseProvider.get(), widgetInfoUseCaseProvider.get(), festivalWidgetUseCaseProvider.get(), homeRepoProvider.get(), userRepositoryProvider.get(), festivalRepositoryProvider.get());
  }

  // Static counterpart of the constructor, taking the providers in the same order.
  public static MainViewModel_Factory create(Provider<GlobalDispatcher> globalDispatcherProvider,
      Provider<WidgetsUseCase> widgetsUseCaseProvider,
      Provider<WidgetInfoUseCase> widgetInfoUseCaseProvider,
      Provider<FestivalWidgetUseCase> festivalWidgetUseCaseProvider,
      Provider<HomeRepository> homeRepoProvider,
      Provider<UserAccountRepository> userRepositoryProvider,
      Provider<FestivalsRepository> festivalRepositoryProvider) {
    return new MainViewModel_Factory(globalDispatcherProvider, widgetsUseCaseProvider, widgetInfoUseCaseProvider, festivalWidgetUseCaseProvider, homeRepoProvider, userRepositoryProvider, festivalRepositoryProvider);
  }

  // Argument order must match MainViewModel's constructor; all seven types differ, so a swapped
  // pair fails to compile.
  public static MainViewModel newInstance(GlobalDispatcher globalDispatcher,
      WidgetsUseCase widgetsUseCase, WidgetInfoUseCase widgetInfoUseCase,
      FestivalWidgetUseCase festivalWidgetUseCase, HomeRepository homeRepo,
      UserAccountRepository userRepository, FestivalsRepository festivalRepository) {
    return new MainViewModel(globalDispatcher, widgetsUseCase, widgetInfoUseCase, festivalWidgetUseCase, homeRepo, userRepository, festivalRepository);
  }
}
