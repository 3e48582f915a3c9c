/*
 * Builds and wires the app's object graph at six levels: application, service, activity-retained,
 * activity, view model and fragment. The application level owns the shared providers for the HTTP
 * client, JSON, transport service, user data and the repositories, and every lower level keeps a
 * reference to it and reads those providers instead of making its own. Each level creates objects
 * through a SwitchingProvider whose get() picks a constructor by an integer id, so nothing is
 * built until it is first asked for. Lower levels are reached only through the builder objects
 * returned from the level above, and each builder hands its parent's references down.
 */
package okhttp3;

import app.news.vw0;
import app.news.w72;
import app.news.su1;
import app.news.wd;
import app.news.mn;
import app.news.yp0;
import app.news.wc;
import app.news.aj;
import app.news.ck0;
import app.news.x32;
import app.news.d72;
import app.news.g72;
import app.news.NewsSearchRepo;
import app.news.k81;
import app.news.ht0;
import app.news.rt0;
import app.news.m81;
import app.news.st0;
import app.news.f42;
import app.news.n22;
import app.news.cd2;
import app.news.k42;
import app.news.uy1;
import app.news.yf3;
import app.news.ol2;
import app.news.LocalFragment;
import android.app.Activity;
import android.app.Service;
import android.location.Geocoder;

import androidx.fragment.app.Fragment;

import com.lorledex.great.app.NewsApplication;
import com.lorledex.great.push.PushActivity;
import com.lorledex.great.repository.NewsCache;
import com.lorledex.great.service.MainService;
import com.lorledex.great.ui.article.ArticleActivity;
import com.lorledex.great.ui.article.ArticleContentBuilder;
import com.lorledex.great.ui.article.ArticleStatisticsViewModel;
import com.lorledex.great.ui.article.ArticleViewModel;
import com.lorledex.great.ui.bookmarks.BookmarksActivity;
import com.lorledex.great.ui.bookmarks.BookmarksViewModel;
import com.lorledex.great.ui.explore_channels.ExploreChannelsActivity;
import com.lorledex.great.ui.explore_channels.ExploreChannelsViewModel;
import com.lorledex.great.ui.feedback.FeedBackActivity;
import com.lorledex.great.ui.feedback.FeedbackViewModel;
import com.lorledex.great.ui.following.FollowingActivity;
import com.lorledex.great.ui.following.FollowingViewModel;
import com.lorledex.great.ui.guide_topics.GuideTopicsActivity;
import com.lorledex.great.ui.home.HomeViewModel;
import com.lorledex.great.ui.interests.InterestsActivity;
import com.lorledex.great.ui.likes.LikesActivity;
import com.lorledex.great.ui.likes.LikesViewModel;
import com.lorledex.great.ui.local.LocalViewModel;
import com.lorledex.great.ui.location.LocationActivity;
import com.lorledex.great.ui.location.LocationViewModel;
import com.lorledex.great.ui.main.MainActivity;
import com.lorledex.great.ui.main.MainViewModel;
import com.lorledex.great.ui.me.MeFragment;
import com.lorledex.great.ui.me.MeViewModel;
import com.lorledex.great.ui.media_details.MediaDetailsActivity;
import com.lorledex.great.ui.media_details.MediaDetailsViewModel;
import com.lorledex.great.ui.news.NewsExpositor;
import com.lorledex.great.ui.news.NewsFragment;
import com.lorledex.great.ui.news.NewsViewModel;
import com.lorledex.great.ui.news.TopStoriesActivity;
import com.lorledex.great.ui.news.TopStoriesViewModel;
import com.lorledex.great.ui.read.ReadActivity;
import com.lorledex.great.ui.read.ReadViewModel;
import com.lorledex.great.ui.search.SearchActivity;
import com.lorledex.great.ui.search.SearchChannelViewModel;
import com.lorledex.great.ui.search.SearchNewsViewModel;
import com.lorledex.great.ui.search.SearchPreViewModel;
import com.lorledex.great.ui.select_city.SelectCityActivity;
import com.lorledex.great.ui.select_city.SelectCityViewModel;
import com.lorledex.great.ui.splash.SplashActivity;
import com.lorledex.great.ui.webview.WebActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Entry point: callers start with builder(), set the application context, then call build() to get
 * the application-level graph that every other level hangs from.
 */
public final class py {
  /**
   * Each call returns a fresh, empty builder, so two calls can produce two independent graphs.
   */
  public static ApplicationComponentBuilder builder() {
    return new ApplicationComponentBuilder();
  }

  /**
   * Holds the module objects and one wrapped provider per shared dependency. Child levels read
   * these public provider fields directly, so they must all be assigned before any child level is
   * built.
   */
  public static final class ApplicationComponentImpl extends f22 {
    public kk2<wa2> httpClientProvider;

    public kk2<uy1> gsonBuilderProvider;

    public kk2<xc1> gsonProvider;

    public kk2<ts2> retrofitProvider;

    public kk2<d8> transportServiceProvider;

    public kk2<n22> userDataProvider;

    /**
     * Raw-typed copy of the unwrapped SwitchingProvider (id 0), kept next to the wrapped
     * feedRepositoryProvider; the three other *SwitchingProvider fields follow the same pattern
     * for ids 7, 9 and 10.
     */
    public kk2 feedRepositorySwitchingProvider;

    public kk2<cd2> feedRepositoryProvider;

    public kk2 newsRepositorySwitchingProvider;

    public kk2<k42> newsRepositoryProvider;

    /**
     * Supplies the NewsCache, which is built from newsRepositoryProvider (see case 8).
     */
    public kk2<NewsCache> repositoryProvider;

    public kk2 cacheRepositorySwitchingProvider;

    public kk2<mn> cacheRepositoryProvider;

    public kk2 homeRepositorySwitchingProvider;

    public kk2<yf3> homeRepositoryProvider;

    public kk2<Geocoder> geocoderProvider;

    /**
     * A field initializer runs before the constructor body, so this self-reference is already set
     * when initialize() passes it into every SwitchingProvider.
     */
    public final ApplicationComponentImpl applicationComponentImpl = this;

    public final dy0 appModule;

    public final od1 cacheModule;

    public final lz storageModule;

    public final ka applicationContextModule;

    public final nl1 locationModule;

    /**
     * Stores the five modules before initialize() so the SwitchingProvider cases that read
     * appModule, cacheModule and the others find them set.
     */
    public ApplicationComponentImpl(ka applicationContextModuleParam, lz storageModuleParam,
        dy0 appModuleParam, od1 cacheModuleParam, nl1 locationModuleParam) {
      this.appModule = appModuleParam;
      this.cacheModule = cacheModuleParam;
      this.storageModule = storageModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.locationModule = locationModuleParam;
      initialize(applicationContextModuleParam, storageModuleParam, appModuleParam, cacheModuleParam, locationModuleParam);
    }

    /**
     * Only creates and wraps providers; no get() is called here, so the assignment order does not
     * affect the dependency order. If a get() ran before all fields were assigned, the case that
     * reads a still-null provider field would throw a NullPointerException.
     */
    public final void initialize(final ka applicationContextModuleParam, final lz storageModuleParam,
        final dy0 appModuleParam, final od1 cacheModuleParam, final nl1 locationModuleParam) {
      // Each SwitchingProvider is wrapped by i50.a, and the wrapped result is what the rest of the
      // graph calls; the id chooses the case in SwitchingProvider.get().
      this.httpClientProvider = i50.a(new SwitchingProvider<>(applicationComponentImpl, 3));
      this.gsonBuilderProvider = i50.a(new SwitchingProvider<>(applicationComponentImpl, 5));
      this.gsonProvider = i50.a(new SwitchingProvider<>(applicationComponentImpl, 4));
      this.retrofitProvider = i50.a(new SwitchingProvider<>(applicationComponentImpl, 2));
      this.transportServiceProvider = i50.a(new SwitchingProvider<>(applicationComponentImpl, 1));
      this.userDataProvider = i50.a(new SwitchingProvider<>(applicationComponentImpl, 6));
      // The assignment inside the call stores the unwrapped provider in
      // feedRepositorySwitchingProvider and the wrapped one in feedRepositoryProvider in one step.
      this.feedRepositoryProvider = i50.a(this.feedRepositorySwitchingProvider = new SwitchingProvider<>(applicationComponentImpl, 0));
      this.newsRepositoryProvider = i50.a(this.newsRepositorySwitchingProvider = new SwitchingProvider<>(applicationComponentImpl, 7));
      this.repositoryProvider = i50.a(new SwitchingProvider<>(applicationComponentImpl, 8));
      this.cacheRepositoryProvider = i50.a(this.cacheRepositorySwitchingProvider = new SwitchingProvider<>(applicationComponentImpl, 9));
      this.homeRepositoryProvider = i50.a(this.homeRepositorySwitchingProvider = new SwitchingProvider<>(applicationComponentImpl, 10));
      this.geocoderProvider = i50.a(new SwitchingProvider<>(applicationComponentImpl, 11));
    }

    /**
     * Fills NewsApplication's dependency through h22.a with the feed repository, resolving the
     * whole chain behind id 0 on the first call.
     */
    public final NewsApplication injectNewsApplication(NewsApplication instance) {
      h22.a(instance, feedRepositoryProvider.get());
      return instance;
    }

    /**
     * Returns a new builder on each call; the caller must supply a Service with a(...) before
     * build().
     */
    @Override
    public f13 a() {
      return new ServiceComponentBuilderImpl(applicationComponentImpl);
    }

    @Override
    public n22 b() {
      return userDataProvider.get();
    }

    /**
     * Always returns an empty set.
     */
    @Override
    public Set<Boolean> c() {
      return Collections.emptySet();
    }

    @Override
    public k42 d() {
      return newsRepositoryProvider.get();
    }

    @Override
    public NewsCache e() {
      return repositoryProvider.get();
    }

    /**
     * Body is empty, so the instance passed in is left unchanged.
     */
    @Override
    public void f(ol2.e instance) {
    }

    @Override
    public void g(NewsApplication application) {
      injectNewsApplication(application);
    }

    @Override
    public xc1 h() {
      return gsonProvider.get();
    }

    @Override
    public cd2 i() {
      return feedRepositoryProvider.get();
    }

    /**
     * Returns a new activity-retained builder, which needs no extra input before build().
     */
    @Override
    public k3 j() {
      return new ActivityRetainedComponentBuilderImpl(applicationComponentImpl);
    }

    /**
     * One class serves every shared dependency: the id fixed at construction selects which factory
     * call get() runs, and each case fetches its own inputs from the other providers of the same
     * component.
     */
    public static final class SwitchingProvider<T> implements kk2<T> {
      public final ApplicationComponentImpl applicationComponentImpl;

      public final int id;

      public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl, int id) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.id = id;
      }

      /**
       * Worked example for id 0: it needs transportServiceProvider (id 1), which needs
       * retrofitProvider (id 2), which needs httpClientProvider (id 3) and gsonProvider (id 4),
       * which needs gsonBuilderProvider (id 5); then userDataProvider (id 6) runs mz.a on the
       * storage module and the context from la.a.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) md2.a(applicationComponentImpl.transportServiceProvider.get(), applicationComponentImpl.userDataProvider.get());

          case 1:
          // The transport service is produced by appModule from the Retrofit instance of case 2.
          return (T) ey0.a(applicationComponentImpl.appModule, applicationComponentImpl.retrofitProvider.get());

          case 2:
          return (T) gy0.a(applicationComponentImpl.appModule, applicationComponentImpl.httpClientProvider.get(), applicationComponentImpl.gsonProvider.get());

          case 3:
          return (T) fy0.a(applicationComponentImpl.appModule);

          case 4:
          // Gson comes from cacheModule using the builder from case 5.
          return (T) pd1.a(applicationComponentImpl.cacheModule, applicationComponentImpl.gsonBuilderProvider.get());

          case 5:
          return (T) qd1.a(applicationComponentImpl.cacheModule);

          case 6:
          return (T) mz.a(applicationComponentImpl.storageModule, la.a(applicationComponentImpl.applicationContextModule));

          // Builds the news repository from transport service, user data and Gson.
          case 7:
          return (T) z62.create(applicationComponentImpl.transportServiceProvider.get(), applicationComponentImpl.userDataProvider.get(), applicationComponentImpl.gsonProvider.get());

          case 8: // com.lorledex.great.repository.NewsCache
          return (T) new NewsCache(applicationComponentImpl.newsRepositoryProvider.get());

          // Case 9 receives user data first and the transport service second, the reverse of cases
          // 0 and 10.
          case 9:
          return (T) vn.a(applicationComponentImpl.userDataProvider.get(), applicationComponentImpl.transportServiceProvider.get());

          case 10:
          return (T) hg3.a(applicationComponentImpl.transportServiceProvider.get(), applicationComponentImpl.userDataProvider.get());

          case 11: // android.location.Geocoder
          // The Geocoder comes from locationModule together with the application context from
          // la.a.
          return (T) ol1.a(applicationComponentImpl.locationModule, la.a(applicationComponentImpl.applicationContextModule));

          // Any id outside 0 to 11 is rejected with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level graph; it creates no providers of its own and takes both of MainService's
   * dependencies from the application level.
   */
  public static final class ServiceComponentImpl extends e22 {
    public final ServiceComponentImpl serviceComponentImpl = this;

    public final ApplicationComponentImpl applicationComponentImpl;

    public ServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Service serviceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void a(MainService service) {
      injectMainService(service);
    }

    /**
     * Sets the news repository through sq1.b and the user data through sq1.a.
     */
    public final MainService injectMainService(MainService instance) {
      sq1.b(instance, applicationComponentImpl.newsRepositoryProvider.get());
      sq1.a(instance, applicationComponentImpl.userDataProvider.get());
      return instance;
    }
  }

  /**
   * Activity-retained level; its only own dependency is retainedDataProvider, and it builds the
   * activity-level builders.
   */
  public static final class ActivityRetainedComponentImpl extends c22 {
    public kk2<n3> retainedDataProvider;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public final ApplicationComponentImpl applicationComponentImpl;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    @Override
    public h2 a() {
      // Each call returns a new builder tied to this retained level; the caller must supply an
      // Activity with a(...) before build().
      return new ActivityComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl);
    }

    @Override
    public n3 b() {
      return retainedDataProvider.get();
    }

    /**
     * Same wrap-with-i50.a pattern as the application level, with a single id.
     */
    public final void initialize() {
      this.retainedDataProvider = i50.a(new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, 0));
    }

    /**
     * Carries both the application and retained levels so cases can read either; its only case
     * does not use them.
     */
    public static final class SwitchingProvider<T> implements kk2<T> {
      public final ApplicationComponentImpl applicationComponentImpl;

      public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      public final int id;

      public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) m3.a();

          // Any id other than 0 is rejected with an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-model level: one provider per view model class, exposed through a() as a map keyed by
   * fully qualified class name. Unlike the application level, these providers are not wrapped, so
   * every get() runs the constructor again and returns a new view model.
   */
  public static final class ViewModelComponentImpl extends g22 {
    public kk2<BookmarksViewModel> bookmarksViewModelProvider;

    public kk2<ExploreChannelsViewModel> exploreChannelsViewModelProvider;

    public kk2<FeedbackViewModel> feedbackViewModelProvider;

    public kk2<FollowingViewModel> followingViewModelProvider;

    public kk2<HomeViewModel> homeViewModelProvider;

    public kk2<LikesViewModel> likesViewModelProvider;

    public kk2<LocalViewModel> localViewModelProvider;

    public kk2<LocationViewModel> locationViewModelProvider;

    public kk2<MainViewModel> mainViewModelProvider;

    public kk2<MeViewModel> meViewModelProvider;

    public kk2<ReadViewModel> readViewModelProvider;

    public kk2<SearchChannelViewModel> searchChannelViewModelProvider;

    public kk2<SearchNewsViewModel> searchNewsViewModelProvider;

    public kk2<SearchPreViewModel> searchPreViewModelProvider;

    public kk2<SelectCityViewModel> selectCityViewModelProvider;

    public kk2<TopStoriesViewModel> topStoriesViewModelProvider;

    public final ViewModelComponentImpl viewModelComponentImpl = this;

    public final ApplicationComponentImpl applicationComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * The lifecycle owner and saved-state owner are only forwarded to initialize(), which does not
     * read them.
     */
    public ViewModelComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        androidx.lifecycle.m lifecycleOwnerParam, go3 savedStateOwnerParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      initialize(lifecycleOwnerParam, savedStateOwnerParam);
    }

    /**
     * Builds the lookup from class name to provider with 16 entries; the key strings must match
     * the view model classes' full names, otherwise a lookup by class name finds no provider.
     * Entries are added in id order 0 to 15.
     */
    @Override
    public Map<String, kk2<bo3>> a() {
      return cr1.<String, kk2<bo3>>b(16).c("com.lorledex.great.ui.bookmarks.BookmarksViewModel", ((kk2) bookmarksViewModelProvider)).c("com.lorledex.great.ui.explore_channels.ExploreChannelsViewModel", ((kk2) exploreChannelsViewModelProvider)).c("com.lorledex.great.ui.feedback.FeedbackViewModel", ((kk2) feedbackViewModelProvider)).c("com.lorledex.great.ui.following.FollowingViewModel", ((kk2) followingViewModelProvider)).c("com.lorledex.great.ui.home.HomeViewModel", ((kk2) homeViewModelProvider)).c("com.lorledex.great.ui.likes.LikesViewModel", ((kk2) likesViewModelProvider)).c("com.lorledex.great.ui.local.LocalViewModel", ((kk2) localViewModelProvider)).c("com.lorledex.great.ui.location.LocationViewModel", ((kk2) locationViewModelProvider)).c("com.lorledex.great.ui.main.MainViewModel", ((kk2) mainViewModelProvider)).c("com.lorledex.great.ui.me.MeViewModel", ((kk2) meViewModelProvider)).c("com.lorledex.great.ui.read.ReadViewModel", ((kk2) readViewModelProvider)).c("com.lorledex.great.ui.search.SearchChannelViewModel", ((kk2) searchChannelViewModelProvider)).c("com.lorledex.great.ui.search.SearchNewsViewModel", ((kk2) searchNewsViewModelProvider)).c("com.lorledex.great.ui.search.SearchPreViewModel", ((kk2) searchPreViewModelProvider)).c("com.lorledex.great.ui.select_city.SelectCityViewModel", ((kk2) selectCityViewModelProvider)).c("com.lorledex.great.ui.news.TopStoriesViewModel", ((kk2) topStoriesViewModelProvider)).a();
    }

    /**
     * Builds a new NewsSearchRepo on every call from the shared cache repository and a new me2
     * instance.
     */
    public final NewsSearchRepo getPlacesHelper() {
      return new NewsSearchRepo(applicationComponentImpl.cacheRepositoryProvider.get(), new me2());
    }

    /**
     * Returns a new ck0 on each call, so two view models created separately never share one
     * instance, while the cache repository inside each is the shared one.
     */
    public final ck0 getLocationRepository() {
      return new ck0(applicationComponentImpl.cacheRepositoryProvider.get());
    }

    public final yp0 getGeocoderRepository() {
      return new yp0(applicationComponentImpl.geocoderProvider.get());
    }

    /**
     * Assigns the 16 plain providers with ids 0 to 15; the order of lines must match the case
     * numbers in SwitchingProvider.get(), and a wrong id would give a provider that builds the
     * wrong view model under the right field.
     */
    public final void initialize(final androidx.lifecycle.m lifecycleOwnerParam,
        final go3 savedStateOwnerParam) {
      this.bookmarksViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      this.exploreChannelsViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      this.feedbackViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
      this.followingViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
      this.homeViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
      this.likesViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
      this.localViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
      this.locationViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
      this.mainViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
      this.meViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 9);
      this.readViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 10);
      this.searchChannelViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 11);
      this.searchNewsViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 12);
      this.searchPreViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 13);
      this.selectCityViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 14);
      this.topStoriesViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 15);
    }

    /**
     * Like the other get* helpers here, it creates a new wrapper around the shared news repository
     * on each call.
     */
    public final x32 getFeedDataSource() {
      return new x32(applicationComponentImpl.newsRepositoryProvider.get());
    }

    public final d72 getNewsFeedHelper() {
      return new d72(applicationComponentImpl.newsRepositoryProvider.get(), new me2());
    }

    public final g72 getNewsFeedSource() {
      return new g72(applicationComponentImpl.newsRepositoryProvider.get());
    }

    /**
     * Builds view models by id; cases mix shared application-level dependencies with new helper
     * objects from the view-model level.
     */
    public static final class SwitchingProvider<T> implements kk2<T> {
      public final ApplicationComponentImpl applicationComponentImpl;

      public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      public final ViewModelComponentImpl viewModelComponentImpl;

      public final int id;

      public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.lorledex.great.ui.bookmarks.BookmarksViewModel
          return (T) new BookmarksViewModel(applicationComponentImpl.userDataProvider.get());

          case 1: // com.lorledex.great.ui.explore_channels.ExploreChannelsViewModel
          // Mixes two shared repositories with a new ck0 from getLocationRepository().
          return (T) new ExploreChannelsViewModel(applicationComponentImpl.newsRepositoryProvider.get(), applicationComponentImpl.userDataProvider.get(), viewModelComponentImpl.getLocationRepository());

          case 2: // com.lorledex.great.ui.feedback.FeedbackViewModel
          return (T) new FeedbackViewModel(applicationComponentImpl.feedRepositoryProvider.get());

          case 3: // com.lorledex.great.ui.following.FollowingViewModel
          return (T) new FollowingViewModel(applicationComponentImpl.userDataProvider.get(), applicationComponentImpl.cacheRepositoryProvider.get(), applicationComponentImpl.newsRepositoryProvider.get());

          case 4: // com.lorledex.great.ui.home.HomeViewModel
          return (T) new HomeViewModel(applicationComponentImpl.homeRepositoryProvider.get());

          case 5: // com.lorledex.great.ui.likes.LikesViewModel
          return (T) new LikesViewModel(applicationComponentImpl.userDataProvider.get());

          case 6: // com.lorledex.great.ui.local.LocalViewModel
          // The most deeply wired view model: three new helpers (g72, yp0, x32) and a new ck0 come
          // from this level, while the feed repository is the shared one.
          return (T) new LocalViewModel(viewModelComponentImpl.getNewsFeedSource(), viewModelComponentImpl.getGeocoderRepository(), applicationComponentImpl.feedRepositoryProvider.get(), viewModelComponentImpl.getFeedDataSource(), viewModelComponentImpl.getLocationRepository());

          case 7: // com.lorledex.great.ui.location.LocationViewModel
          return (T) new LocationViewModel(viewModelComponentImpl.getGeocoderRepository(), applicationComponentImpl.feedRepositoryProvider.get(), applicationComponentImpl.homeRepositoryProvider.get(), applicationComponentImpl.newsRepositoryProvider.get());

          case 8: // com.lorledex.great.ui.main.MainViewModel
          return (T) new MainViewModel(applicationComponentImpl.newsRepositoryProvider.get());

          case 9: // com.lorledex.great.ui.me.MeViewModel
          return (T) new MeViewModel(applicationComponentImpl.userDataProvider.get());

          case 10: // com.lorledex.great.ui.read.ReadViewModel
          return (T) new ReadViewModel(applicationComponentImpl.userDataProvider.get());

          case 11: // com.lorledex.great.ui.search.SearchChannelViewModel
          return (T) new SearchChannelViewModel(applicationComponentImpl.cacheRepositoryProvider.get(), viewModelComponentImpl.getPlacesHelper());

          case 12: // com.lorledex.great.ui.search.SearchNewsViewModel
          // All three arguments are new objects built for this one view model.
          return (T) new SearchNewsViewModel(viewModelComponentImpl.getNewsFeedHelper(), viewModelComponentImpl.getFeedDataSource(), viewModelComponentImpl.getLocationRepository());

          case 13: // com.lorledex.great.ui.search.SearchPreViewModel
          return (T) new SearchPreViewModel(applicationComponentImpl.feedRepositoryProvider.get());

          case 14: // com.lorledex.great.ui.select_city.SelectCityViewModel
          return (T) new SelectCityViewModel(viewModelComponentImpl.getGeocoderRepository(), applicationComponentImpl.feedRepositoryProvider.get());

          case 15: // com.lorledex.great.ui.news.TopStoriesViewModel
          return (T) new TopStoriesViewModel(applicationComponentImpl.newsRepositoryProvider.get(), viewModelComponentImpl.getFeedDataSource(), viewModelComponentImpl.getLocationRepository());

          // Any id outside 0 to 15 is rejected with an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity level: injects the activity classes, holds four factory providers for view models
   * that need runtime arguments, and creates the fragment and view-model builders for its
   * activity.
   */
  public static final class ActivityComponentImpl extends b22 {
    public kk2<wd> articleFactoryProvider;

    public kk2<st0> channelFactoryProvider;

    public kk2<m81> summaryFactoryProvider;

    public kk2<su1> mediaFactoryProvider;

    public final ActivityComponentImpl activityComponentImpl = this;

    public final ApplicationComponentImpl applicationComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * The Activity is only passed on to initialize(), which does not read it.
     */
    public ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      initialize(activityParam);
    }

    /**
     * Returns a new ArticleStatisticsViewModel on each call, so ArticleActivity and WebActivity
     * each get their own.
     */
    public final ArticleStatisticsViewModel getArticleStatisticsViewModel() {
      return new ArticleStatisticsViewModel(applicationComponentImpl.newsRepositoryProvider.get());
    }

    public final aj getSyncHelper() {
      return new aj(applicationComponentImpl.newsRepositoryProvider.get());
    }

    public final ck0 locationRepository() {
      return new ck0(applicationComponentImpl.cacheRepositoryProvider.get());
    }

    /**
     * Collects 16 strings from the listed static calls into a set through y13's builder; a()
     * passes this set on with the view-model builder.
     */
    public Set<String> getTagSet() {
      return y13.<String>c(16).a(mj.a()).a(he0.a()).a(rg0.a()).a(xk0.a()).a(bx0.a()).a(oi1.a()).a(sk1.a()).a(hm1.a()).a(xq1.a()).a(iu1.a()).a(bo2.a()).a(px2.getFormattedValue()).a(qy2.a()).a(zy2.a()).a(f03.a()).a(qf3.a()).b();
    }

    /**
     * These providers are wrapped by l43.a, not the i50.a used at the application level.
     */
    public final void initialize(final Activity activityParam) {
      this.articleFactoryProvider = l43.a(new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 0));
      this.channelFactoryProvider = l43.a(new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 1));
      this.summaryFactoryProvider = l43.a(new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 2));
      this.mediaFactoryProvider = l43.a(new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 3));
    }

    /**
     * Five fields are set through rc; getArticleStatisticsViewModel(), getFeedHelper() and
     * newsExpositor() each build a new instance for this one activity.
     */
    public final ArticleActivity injectArticleActivity2(ArticleActivity instance) {
      rc.b(instance, articleFactoryProvider.get());
      rc.d(instance, applicationComponentImpl.newsRepositoryProvider.get());
      rc.e(instance, getArticleStatisticsViewModel());
      rc.c(instance, getFeedHelper());
      rc.a(instance, newsExpositor());
      return instance;
    }

    /**
     * Only the channel factory is set.
     */
    public final GuideTopicsActivity injectGuideTopicsActivity2(GuideTopicsActivity instance) {
      ft0.a(instance, channelFactoryProvider.get());
      return instance;
    }

    public final InterestsActivity injectInterestsActivity2(InterestsActivity instance) {
      v81.a(instance, summaryFactoryProvider.get());
      return instance;
    }

    /**
     * Sets a new f42 and the shared news repository.
     */
    public final MainActivity injectMainActivity2(MainActivity instance) {
      gq1.a(instance, getFeedHelper());
      gq1.b(instance, applicationComponentImpl.newsRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the media factory and a new NewsExpositor.
     */
    public final MediaDetailsActivity injectMediaDetailsActivity2(MediaDetailsActivity instance) {
      dv1.b(instance, mediaFactoryProvider.get());
      dv1.a(instance, newsExpositor());
      return instance;
    }

    /**
     * Sets user data and the news repository, both shared from the application level.
     */
    public final PushActivity injectPushActivity2(PushActivity instance) {
      el2.a(instance, applicationComponentImpl.userDataProvider.get());
      el2.b(instance, applicationComponentImpl.newsRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the news and home repositories, both shared.
     */
    public final SplashActivity injectSplashActivity2(SplashActivity instance) {
      d63.a(instance, applicationComponentImpl.newsRepositoryProvider.get());
      d63.b(instance, applicationComponentImpl.homeRepositoryProvider.get());
      return instance;
    }

    public final TopStoriesActivity injectTopStoriesActivity2(TopStoriesActivity instance) {
      mf3.a(instance, newsExpositor());
      return instance;
    }

    /**
     * Sets the shared news repository and a new statistics view model.
     */
    public final WebActivity injectWebActivity2(WebActivity instance) {
      qr3.a(instance, applicationComponentImpl.newsRepositoryProvider.get());
      qr3.b(instance, getArticleStatisticsViewModel());
      return instance;
    }

    /**
     * Each call makes a separate NewsExpositor around the shared news repository.
     */
    public final NewsExpositor newsExpositor() {
      return new NewsExpositor(applicationComponentImpl.newsRepositoryProvider.get());
    }

    public final x32 getFeedDataSource() {
      return new x32(applicationComponentImpl.newsRepositoryProvider.get());
    }

    public final f42 getFeedHelper() {
      return new f42(applicationComponentImpl.newsRepositoryProvider.get());
    }

    /**
     * Combines the tag set with a new view-model builder through x10.a; fragments reach this same
     * result through FragmentComponentImpl.a().
     */
    @Override
    public w10.c a() {
      return x10.a(getTagSet(), new ViewModelComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl));
    }

    /**
     * Empty bodies such as this one leave the activity unchanged; the same holds for bind, f,
     * onLocationActivityReady, i, j, p, r and s.
     */
    @Override
    public void b(LikesActivity likesActivity) {
    }

    @Override
    public void c(InterestsActivity interestsActivity) {
      injectInterestsActivity2(interestsActivity);
    }

    @Override
    public void d(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void bind(SearchActivity searchActivity) {
    }

    @Override
    public void f(FollowingActivity followingActivity) {
    }

    @Override
    public void g(GuideTopicsActivity guideTopicsActivity) {
      injectGuideTopicsActivity2(guideTopicsActivity);
    }

    @Override
    public void onLocationActivityReady(LocationActivity locationActivity) {
    }

    @Override
    public void i(FeedBackActivity feedBackActivity) {
    }

    @Override
    public void j(ReadActivity readActivity) {
    }

    @Override
    public void k(MediaDetailsActivity mediaDetailsActivity) {
      injectMediaDetailsActivity2(mediaDetailsActivity);
    }

    @Override
    public void l(PushActivity pushActivity) {
      injectPushActivity2(pushActivity);
    }

    @Override
    public void m(ArticleActivity articleActivity) {
      injectArticleActivity2(articleActivity);
    }

    @Override
    public void n(TopStoriesActivity topStoriesActivity) {
      injectTopStoriesActivity2(topStoriesActivity);
    }

    @Override
    public void o(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void p(ExploreChannelsActivity exploreChannelsActivity) {
    }

    @Override
    public void q(WebActivity webActivity) {
      injectWebActivity2(webActivity);
    }

    @Override
    public void r(BookmarksActivity bookmarksActivity) {
    }

    @Override
    public void s(SelectCityActivity selectCityActivity) {
    }

    /**
     * Returns a new fragment builder bound to this activity; the caller must supply a Fragment
     * with a(...) before build().
     */
    @Override
    public jm0 t() {
      return new FragmentComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    /**
     * Used only by the article factory in case 0; builds a new wc on each call.
     */
    public final wc getWebCache() {
      return new wc(applicationComponentImpl.newsRepositoryProvider.get());
    }

    /**
     * Each case returns an anonymous factory object; the factory's method takes runtime values
     * from the caller and adds dependencies from the graph, building a new view model on every
     * call.
     */
    public static final class SwitchingProvider<T> implements kk2<T> {
      public final ApplicationComponentImpl applicationComponentImpl;

      public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      public final ActivityComponentImpl activityComponentImpl;

      public final int id;

      public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ActivityComponentImpl activityComponentImpl, int id) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // The article factory reads newsId and builder from its caller, then adds a new wc, aj,
          // x32 and ck0 from this activity plus the shared news repository and NewsCache.
          return (T) (new wd() {
                  @Override public ArticleViewModel a(String newsId, ArticleContentBuilder builder) {
                    return new ArticleViewModel(newsId, builder, activityComponentImpl.getWebCache(), activityComponentImpl.getSyncHelper(), activityComponentImpl.getFeedDataSource(), activityComponentImpl.locationRepository(), applicationComponentImpl.newsRepositoryProvider.get(), applicationComponentImpl.repositoryProvider.get());
                  }
                });

          case 1:
          // Builds rt0 from the shared home and news repositories and the channel list passed in
          // by the caller.
          return (T) (new st0() {
                  @Override public rt0 a(ArrayList<ht0> channels) {
                    return new rt0(applicationComponentImpl.homeRepositoryProvider.get(), applicationComponentImpl.newsRepositoryProvider.get(), channels);
                  }
                });

          case 2:
          // Builds d91 from three shared dependencies plus the caller's data list.
          return (T) (new m81() {
                  @Override public d91 a(ArrayList<k81> dataList) {
                    return new d91(applicationComponentImpl.newsRepositoryProvider.get(), applicationComponentImpl.homeRepositoryProvider.get(), applicationComponentImpl.userDataProvider.get(), dataList);
                  }
                });

          case 3:
          // Builds MediaDetailsViewModel with category and channel from the caller between the
          // shared dependencies.
          return (T) (new su1() {
                  @Override public MediaDetailsViewModel a(String category, String channel) {
                    return new MediaDetailsViewModel(applicationComponentImpl.newsRepositoryProvider.get(), applicationComponentImpl.userDataProvider.get(), category, channel, applicationComponentImpl.cacheRepositoryProvider.get());
                  }
                });

          // Any id outside 0 to 3 is rejected with an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment level: injects fragments using helpers of its parent activity level and holds one
   * factory for NewsViewModel, whose category is given at run time.
   */
  public static final class FragmentComponentImpl extends d22 {
    public kk2<w72> newsViewModelFactoryProvider;

    public final FragmentComponentImpl fragmentComponentImpl = this;

    public final ApplicationComponentImpl applicationComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(fragmentParam);
    }

    /**
     * Delegates to the activity level, so a fragment gets the same tag set and a new view-model
     * builder tied to the same retained level.
     */
    @Override
    public w10.c a() {
      return activityComponentImpl.a();
    }

    /**
     * Empty bodies such as this one leave the fragment unchanged; the same holds for c, d, f and
     * handle.
     */
    @Override
    public void b(sy2 fragment) {
    }

    @Override
    public void c(MeFragment meFragment) {
    }

    @Override
    public void d(vw0 fragment) {
    }

    @Override
    public void e(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    @Override
    public void f(ex2 fragment) {
    }

    @Override
    public void g(fk1 fragment) {
      injectLocalPageFragment(fragment);
    }

    @Override
    public void handle(wx2 fragment) {
    }

    @Override
    public void i(LocalFragment fragment) {
      injectLocalFragment(fragment);
    }

    /**
     * Wraps the news view-model factory with l43.a, the same as at the activity level.
     */
    public final void initialize(final Fragment fragmentParam) {
      this.newsViewModelFactoryProvider = l43.a(new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, 0));
    }

    /**
     * Sets a new NewsExpositor through hk1.a.
     */
    public final fk1 injectLocalPageFragment(fk1 instance) {
      hk1.a(instance, activityComponentImpl.newsExpositor());
      return instance;
    }

    /**
     * The two newsExpositor() calls produce two separate NewsExpositor instances, set through
     * m32.a and m32.c.
     */
    public final NewsFragment injectNewsFragment(NewsFragment instance) {
      m32.b(instance, newsViewModelFactoryProvider.get());
      m32.a(instance, activityComponentImpl.newsExpositor());
      m32.c(instance, activityComponentImpl.newsExpositor());
      return instance;
    }

    public final LocalFragment injectLocalFragment(LocalFragment instance) {
      hy2.a(instance, activityComponentImpl.newsExpositor());
      return instance;
    }

    /**
     * Builds a new g72 on each call; the NewsViewModel factory calls this method.
     */
    public final g72 getNewsFeedSource() {
      return new g72(applicationComponentImpl.newsRepositoryProvider.get());
    }

    /**
     * Its single case returns a factory that builds a new NewsViewModel for a category given at
     * run time.
     */
    public static final class SwitchingProvider<T> implements kk2<T> {
      public final ApplicationComponentImpl applicationComponentImpl;

      public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      public final ActivityComponentImpl activityComponentImpl;

      public final FragmentComponentImpl fragmentComponentImpl;

      public final int id;

      public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl,
          int id) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
        this.fragmentComponentImpl = fragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) (new w72() {
                  // Combines the runtime category with a g72 from this fragment level, x32 and ck0
                  // from the activity level, and the shared cache and news repositories.
                  @Override public NewsViewModel a(String category) {
                    return new NewsViewModel(fragmentComponentImpl.getNewsFeedSource(), applicationComponentImpl.cacheRepositoryProvider.get(), category, applicationComponentImpl.newsRepositoryProvider.get(), activityComponentImpl.getFeedDataSource(), activityComponentImpl.locationRepository());
                  }
                });

          // Any id other than 0 is rejected with an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Service through a(...) and builds a service-level graph over the shared
   * application level.
   */
  public static final class ServiceComponentBuilderImpl implements f13 {
    public Service service;

    public final ApplicationComponentImpl applicationComponentImpl;

    public ServiceComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Passes the stored service and its class to ni2.a before constructing the service level.
     */
    @Override
    public e22 build() {
      ni2.a(service, Service.class);
      return new ServiceComponentImpl(applicationComponentImpl, service);
    }

    /**
     * Stores the result of ni2.b and returns this builder so calls can be chained.
     */
    @Override
    public ServiceComponentBuilderImpl a(Service service) {
      this.service = ni2.b(service);
      return this;
    }
  }

  /**
   * Needs both a lifecycle owner and a saved-state owner set through a(...) and b(...) before
   * build().
   */
  public static final class ViewModelComponentBuilderImpl implements do3 {
    public androidx.lifecycle.m lifecycleOwner;

    public go3 savedStateOwner;

    public final ApplicationComponentImpl applicationComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ViewModelComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * Each field is passed to ni2.a with its class before the view-model level is constructed.
     */
    @Override
    public g22 build() {
      ni2.a(lifecycleOwner, androidx.lifecycle.m.class);
      ni2.a(savedStateOwner, go3.class);
      return new ViewModelComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, lifecycleOwner, savedStateOwner);
    }

    @Override
    public ViewModelComponentBuilderImpl a(androidx.lifecycle.m lifecycleOwner) {
      this.lifecycleOwner = ni2.b(lifecycleOwner);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl b(go3 savedStateOwner) {
      this.savedStateOwner = ni2.b(savedStateOwner);
      return this;
    }
  }

  /**
   * Needs a Fragment set through a(...) before build(); the parent references come from the
   * activity level that created it.
   */
  public static final class FragmentComponentBuilderImpl implements jm0 {
    public Fragment fragment;

    public final ApplicationComponentImpl applicationComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * Passes the stored fragment to ni2.a before building the fragment level.
     */
    @Override
    public d22 build() {
      ni2.a(fragment, Fragment.class);
      return new FragmentComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }

    @Override
    public FragmentComponentBuilderImpl a(Fragment fragment) {
      this.fragment = ni2.b(fragment);
      return this;
    }
  }

  /**
   * Needs an Activity set through a(...) before build().
   */
  public static final class ActivityComponentBuilderImpl implements h2 {
    public Activity activity;

    public final ApplicationComponentImpl applicationComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ActivityComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilderImpl a(Activity activity) {
      this.activity = ni2.b(activity);
      return this;
    }

    /**
     * Passes the stored activity to ni2.a before building the activity level.
     */
    @Override
    public b22 build() {
      ni2.a(activity, Activity.class);
      return new ActivityComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Needs no input; build() always creates a new retained level over the same application level.
   */
  public static final class ActivityRetainedComponentBuilderImpl implements k3 {
    public final ApplicationComponentImpl applicationComponentImpl;

    public ActivityRetainedComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public c22 build() {
      return new ActivityRetainedComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Only the application context has a setter; the four modules are public fields, so build()
   * fills any of them left null with a new default instance.
   */
  public static final class ApplicationComponentBuilder {
    public ka applicationContext;

    public lz storageModule;

    public dy0 appModule;

    public od1 cacheModule;

    public nl1 locationModule;

    public ApplicationComponentBuilder() {
    }

    /**
     * Stores the result of ni2.b and returns this builder so the call can be chained with build().
     */
    public ApplicationComponentBuilder setApplicationContext(ka applicationContext) {
      this.applicationContext = ni2.b(applicationContext);
      return this;
    }

    /**
     * Passes the application context to ni2.a first, then replaces each null module with a new
     * default instance, so a module a caller has assigned directly is kept.
     */
    public f22 build() {
      ni2.a(applicationContext, ka.class);
      if (storageModule == null) {
        this.storageModule = new lz();
      }
      if (appModule == null) {
        this.appModule = new dy0();
      }
      if (cacheModule == null) {
        this.cacheModule = new od1();
      }
      if (locationModule == null) {
        this.locationModule = new nl1();
      }
      // Each build() call makes a separate application level with its own providers, so objects
      // are shared only within one built graph.
      return new ApplicationComponentImpl(applicationContext, storageModule, appModule, cacheModule, locationModule);
    }
  }
}
