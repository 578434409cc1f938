/*
 * Runs the home browse screen of a Leanback TV app: it turns view-model data into rows, sends card
 * clicks to navigation destinations and changes a blurred backdrop as focus moves. onCreate
 * requests the data and installs an empty row adapter. The observers registered in onCreateView
 * cache the sliders and festivals, then rebuild every row from scratch each time allWidgets emits,
 * with the profile row first. Selecting a card feeds updateBackgroundDelayed, which posts
 * backgroundRunnable on the main handler; when it fires, updateBackgroundImmediate passes the
 * current backgroundUri to Glide, and the result goes into BackgroundManager.
 */
package com.telrino.tv.fragments.main

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.leanback.widget.Row
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.response.MovieItem
import com.telrino.common.models.response.Slider
import com.telrino.common.models.response.SliderModels
import com.telrino.common.models.response.User
import com.telrino.common.models.response.WidgetModel
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.tv.NavGraphDirections
import com.telrino.tv.R
import com.telrino.tv.models.local.CardListRow
import com.telrino.tv.models.local.LoadMoreModel
import com.telrino.tv.models.local.QrCodeActions
import com.telrino.tv.models.local.QrDetails
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.models.local.UserModel
import com.telrino.tv.presenters.CardPresenterSelector
import com.telrino.tv.presenters.IconHeaderItemPresenter
import com.telrino.tv.utils.observeSavedState
import com.telrino.tv.utils.glide.BlurTransformation
import com.telrino.tv.utils.safeNavigate

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {

    companion object {
        private const val BACKGROUND_RESOURCE_ID = 0
        /**
         * Acts as a debounce: while focus sweeps across cards, only a card that stays selected for
         * this long gets its image loaded.
         */
        private const val BACKGROUND_UPDATE_DELAY_MILLIS =
            500L // Half a second delay for background updates
    }

    @Inject
    lateinit var accountPrefUtils: AccountPrefUtils
    /**
     * Main-looper handler used to post and cancel backgroundRunnable; it is created in onCreate,
     * so the background methods and onDestroy depend on onCreate having run first.
     */
    private lateinit var handler: Handler
    /**
     * URL of the requested backdrop, or null while the placeholder is shown;
     * updateBackgroundDelayed compares against it to skip reposting the same URL, and the delayed
     * runnable reads it when it fires.
     */
    private var backgroundUri: String? = null

    private var backgroundManager: BackgroundManager? = null
    /**
     * Replaced with a new instance by loadData and on every allWidgets emission, so rows added to
     * an earlier instance disappear once the new one is assigned to adapter.
     */
    var mRowsAdapter: ArrayObjectAdapter? = null
    private val displayMetrics = DisplayMetrics()
    private val backgroundRunnable = Runnable { updateBackgroundImmediate() }
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Cached from view-model emissions and read when allWidgets arrives; if this is still null at
     * that point, the profile, slider and festival rows are not built.
     */
    var sliders: SliderModels? = null
    var festivals: List<FestivalModel>? = null

    private val args: MainFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        displayMetrics.setTo(resources.displayMetrics)
        handler = Handler(Looper.getMainLooper())
        val slug = args.slug
        // A deep-link slug sends the user straight to the movie detail; this screen still loads
        // below, so it is ready when the user comes back to it.
        if (!slug.isNullOrEmpty()) {
            val action = NavGraphDirections.actionDeepLinkToMovieDetail().setSlug(slug)
            findNavController().safeNavigate(action)
        }
        // Stays visible until a UiAction.Loading with show false reaches handleUiAction.
        progressBarManager.show()
        setupUi()
        loadData()

        // BackgroundManager is shared per activity; the isAttached check lets a recreated fragment
        // reuse the window attachment instead of attaching again.
        backgroundManager = BackgroundManager.getInstance(requireActivity()).apply {
            if (!isAttached) attach(requireActivity().window)
            setThemeDrawableResourceId(R.drawable.image_placeholder)
        }
        showDefaultBackground()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A background load still pending would start on a destroyed fragment.
        handler.removeCallbacks(backgroundRunnable)
    }

    private fun setupUi() {
        headersState = BrowseSupportFragment.HEADERS_ENABLED
        isHeadersTransitionOnBackEnabled = true
        badgeDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.atop)
        setOnSearchClickedListener {
            val directions = NavGraphDirections.actionToSearch()
            findNavController().safeNavigate(directions)
        }
        // Resets the backdrop before leaving the screen, then dispatches on the clicked item's
        // runtime type; item types not listed here do nothing.
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            showDefaultBackground()
            when (item) {
                is MovieItem -> {
                    val directions = NavGraphDirections.actionToMovieDetail().setMovieId(item.id)
                    findNavController().safeNavigate(directions)
                }

                is LoadMoreModel -> {
                    // Opens the full grid for the widget; festivalId is the 0 that createCardRow
                    // sets for widget rows.
                    val directions = NavGraphDirections.actionToMovieGrid(
                        item.widgetId,
                        item.widgetTitle,
                        item.festivalId
                    )
                    findNavController().safeNavigate(directions)
                }

                is Slider -> {
                    // A slide without a product id does nothing on click.
                    item.product?.id?.let {
                        val directions = NavGraphDirections.actionToMovieDetail().setMovieId(it)
                        findNavController().safeNavigate(directions)
                    }
                }


                is FestivalModel -> {
                    val action =
                        NavGraphDirections.actionToFestivals(item.id)
                    findNavController().safeNavigate(action)
                }

                is UserModel -> when (item.id) {
                    1 -> {
                        // The QR screen reports success through the "qr_code_action" saved-state
                        // key observed in startObserving, which reloads the rows.
                        val qrDetails = QrDetails(
                            title = getString(R.string.text_title_login_telrino),
                            message = getString(R.string.text_message_login_telrino),
                            type = QrCodeActions.LOGIN
                        )
                        findNavController().safeNavigate(
                            NavGraphDirections.actionToQrCode(
                                qrDetails
                            )
                        )
                    }

                    2 -> {
                        val directions = NavGraphDirections.actionToProfile(item)
                        findNavController().safeNavigate(directions)
                    }

                    // The card title becomes the destination's heading; a card with a null title
                    // does nothing.
                    3 -> item.title?.let {
                        findNavController().safeNavigate(
                            NavGraphDirections.actionToWatchlist(it)
                        )
                    }

                    4 -> item.title?.let {
                        findNavController().safeNavigate(
                            NavGraphDirections.actionToFavoriteList(it)
                        )
                    }

                }
            }
        }

        // Only movie and slider cards have backdrops; focus on anything else, such as festival,
        // profile or load-more cards, returns to the placeholder at once.
        onItemViewSelectedListener = OnItemViewSelectedListener { _, item, _, _ ->
            Log.i("TAG", "setupUi: $item")
            when (item) {
                is MovieItem -> {
                    updateBackgroundDelayed(item.backgroundMediaUrl)
                }

                is Slider -> {
                    updateBackgroundDelayed(item.mediaSource)
                }


                else -> {
                    showDefaultBackground()
                }
            }
        }
    }

    /**
     * Requests sliders and shows an empty adapter; the rows themselves are filled in by the
     * allWidgets observer. This is also the reload path for profile changes and QR login.
     */
    private fun loadData() {
        mainViewModel.loadSliders()
        mRowsAdapter = ArrayObjectAdapter(ListRowPresenter())
        adapter = mRowsAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Registering here ties every observer to this view's lifecycle, and each new view
        // registers a fresh set.
        val v = super.onCreateView(inflater, container, savedInstanceState)
        startObserving()
        return v
    }

    @SuppressLint("SetTextI18n")
    private fun startObserving() {
        mainViewModel.uiAction.observe(viewLifecycleOwner) { action ->
            handleUiAction(action ?: return@observe)
        }
        mainViewModel.showSubscriptionDialog.observe(viewLifecycleOwner) { action ->
            handleUiAction(action ?: return@observe)
        }
        // A reload clears the screen to an empty adapter until the next allWidgets emission
        // rebuilds it.
        mainViewModel.reloadMainList.observe(viewLifecycleOwner) { isReload ->
            if (isReload == true) {
                loadData()
            }
        }
        mainViewModel.reloadProfileRow.observe(viewLifecycleOwner) { isReload ->
            if (isReload == true) {
                loadData()
            }
        }
        // These observers only cache values and never touch the rows, so their data must arrive
        // before allWidgets to show up.
        mainViewModel.sliders.observe(viewLifecycleOwner) { response ->
            response?.let {
                // These observers only cache values and never touch the rows. Rows are built on
                // the next allWidgets emission, so they are registered before it.
                sliders = it.slider
            }
        }
        mainViewModel.festivals.observe(viewLifecycleOwner) { response ->
            response?.let {
                festivals = it
            }
        }
        // Each emission discards all rows and rebuilds them. For example, with sliders cached, two
        // festivals and three widgets with products, the order is profile, home slider, festivals,
        // then three widget rows; if widgets is null, only the first three are built.
        mainViewModel.allWidgets.observe(viewLifecycleOwner) {  widgets ->
            lifecycleScope.launch {
                mRowsAdapter = ArrayObjectAdapter(ListRowPresenter())
                adapter = mRowsAdapter
                sliders?.let { slider ->
                    createProfileRow(accountPrefUtils.userInfo)
                    createSliderRow(slider)
                    createFestivalsRow(festivals)
                }
                widgets?.let { widgetList ->
                    createWidgetsRows(widgetList)
                }
            }
        }

        // After a successful QR login the rows are rebuilt, so the profile row switches to its
        // signed-in cards.
        observeSavedState<Int>("qr_code_action") { result ->
            when (result) {
                QrCodeActions.LOGIN -> {
                    loadData()
                }
            }
        }


    }

    @SuppressLint("SetTextI18n")
    private fun handleUiAction(action: UiAction) {
        // Loading toggles the progress bar and Error opens the error screen; any other action is
        // only logged.
        when (action) {
            is UiAction.Loading -> if (action.show) progressBarManager.show() else progressBarManager.hide()
            is UiAction.Error -> {
                val directions =
                    MainFragmentDirections.actionToError(action.error)
                findNavController().safeNavigate(directions)
            }

            is UiAction.User.ShowExpiredPackageDialog -> {
                val title = getString(R.string.subscription_ended)
                val description = getString(R.string.subscription_ended_desc)
                val buttonText = getString(R.string.subscription_ended_accept)
                showSubscriptionDialog(title, description, buttonText, action)
            }

            is UiAction.User.ShowRemainedPackageDialog -> {
                val title = getString(R.string.subscription_info)
                // The remaining day count from the action is formatted into the message.
                val description = getString(R.string.subscription_expiration_message, action.days)
                val buttonText = getString(R.string.subscription_ended_accept)
                showSubscriptionDialog(title, description, buttonText, action)
            }

            else -> Log.d("handleUiAction", " $action")

        }
    }

    @SuppressLint("MissingInflatedId")
    private fun showSubscriptionDialog(
        title: String,
        descriptionText: String,
        buttonText: String,
        action: UiAction,
    ) {
        // A plain Dialog whose window background is made transparent so only the layout's own
        // drawing shows; the button just dismisses it.
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_package)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val titleTextView = dialog.findViewById<View>(R.id.title) as TextView
        val descriptionTextView = dialog.findViewById<View>(R.id.description) as TextView
        val acceptButton = dialog.findViewById<View>(R.id.button) as AppCompatButton

        titleTextView.text = title
        descriptionTextView.text = descriptionText
        acceptButton.text = buttonText

        acceptButton.setOnClickListener {
            Log.e("TAG", "startObservation: ${descriptionTextView.text}")
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Every header, whatever its row, is drawn by the icon header presenter, and a new
        // presenter instance is returned on each request.
        setHeaderPresenterSelector(object : PresenterSelector() {
            override fun getPresenter(item: Any): Presenter {
                return IconHeaderItemPresenter()
            }
        })

        super.onViewCreated(view, savedInstanceState)

    }


    internal fun createWidgetsRows(widgetModels: List<WidgetModel>) {

        widgetModels.let {
            // Rows are built only when the first widget has a non-null product list; after that,
            // each widget with a non-empty list gets one row.
            if (it.firstOrNull()?.products != null) {
                it.forEachIndexed { _, widgetModel ->
                    if (widgetModel != null) {
                        widgetModel.products?.let {
                            if (it.isNotEmpty())
                                mRowsAdapter?.add(createCardRow(widgetModel))
                        }
                    }

                }
                // Moves focus to index 1, which is the home slider row when the profile and slider
                // rows were inserted before the widgets.
                selectedPosition = 1
            }

        }
    }

    internal fun createProfileRow(user: User?) {
        // Always inserted at index 0, ahead of any rows already present.
        mRowsAdapter?.add(0, createProfileCardRow(user))
        adapter = mRowsAdapter
    }

    private fun refreshProfileRow(user: User?) {
        val list = adapter as ArrayObjectAdapter?
        mRowsAdapter = list
        if (list != null) {
            if (list.size() > 0) {
                val item = list[0]
                if (item is ListRow) {
                    if (item.id == Long.MIN_VALUE) {
                        list.removeItems(0, 1)
                    }
                }
            }
            list.add(0, createProfileCardRow(user))
        }
        adapter = mRowsAdapter
    }


    internal fun createSliderRow(sliders: SliderModels) {
        mRowsAdapter?.add(
            createSliderCardRow(
                sliders.slides
            )
        )
        adapter = mRowsAdapter
    }

    internal fun createFestivalsRow(festivalModels: List<FestivalModel>?) {

        // A null or empty festival list adds no row.
        festivalModels?.let {
            if (it.isNotEmpty())
                mRowsAdapter?.add(
                    createFestivalsCardRow(
                        it
                    )
                )
            adapter = mRowsAdapter
        }
    }

    private fun createCardRow(widgetModel: WidgetModel): Row {
        val cardPresenterSelector = CardPresenterSelector(requireContext())
        val listRowAdapter = ArrayObjectAdapter(cardPresenterSelector)
        // Shows at most ten products, with the eleventh slot replaced by a load-more card and the
        // rest dropped. For example, 25 products give 10 cards plus load-more, 10 products give
        // just 10 cards, and 11 give 10 plus load-more.
        widgetModel.products?.forEachIndexed { index, item ->
            if (index < 10)
                listRowAdapter.add(item)
            else if (index == 10) {
                val loadMoreModel = LoadMoreModel(
                    widgetId = widgetModel.id,
                    widgetTitle = widgetModel.title,
                    festivalId = 0L,
                )
                listRowAdapter.add(loadMoreModel)
            }
        }
        val headerItem = HeaderItem(widgetModel.title)
        // CardListRow also keeps the widget model alongside the header and cards.
        return CardListRow(headerItem, listRowAdapter, widgetModel)
    }

    private fun createSliderCardRow(sliders: List<Slider>): Row {
        val cardPresenterSelector = CardPresenterSelector(requireContext())
        val listRowAdapter = ArrayObjectAdapter(cardPresenterSelector)
        sliders.forEachIndexed { index, item ->
            listRowAdapter.add(item)
        }
        val headerItem = HeaderItem(getString(R.string.home))
        return ListRow(headerItem, listRowAdapter)
    }

    private fun createFestivalsCardRow(items: List<FestivalModel>): Row {
        val cardPresenterSelector = CardPresenterSelector(requireContext())
        val listRowAdapter = ArrayObjectAdapter(cardPresenterSelector)
        items.forEachIndexed { index, item ->
            listRowAdapter.add(item)
        }
        val headerItem = HeaderItem(getString(R.string.festivals))
        return ListRow(headerItem, listRowAdapter)
    }

    private fun createProfileCardRow(user: User?): Row {
        val cardPresenterSelector = CardPresenterSelector(requireContext())
        val listRowAdapter = ArrayObjectAdapter(cardPresenterSelector)
        // Signed in with a user gives three cards (ids 2, 3, 4); signed in with a null user gives
        // an empty row under the header; signed out gives only the sign-in card (id 1).
        if (accountPrefUtils.isSignedIn()) {
            user?.let {
                val subscriptionInfo = it.activeSubscription?.let {
                    val currentDate = Date()
                    val expirationDate = it.activeTo
                    val difference = expirationDate.time - currentDate.time
                    // toDays truncates, so 36 hours left gives 1 and shows the remaining-days
                    // text, while 20 hours, or a past date, gives 0 or less and shows the ended
                    // message.
                    val remainingDays = TimeUnit.MILLISECONDS.toDays(difference)

                    if (remainingDays > 0) {
                        getString(R.string.subscription_remaining_days, remainingDays)
                    } else {
                        getString(R.string.subscription_ended_message)
                    }
                } ?: ""
                listRowAdapter.add(
                    UserModel(
                        2, user.userName, user.profile?.name ?: "", subscriptionInfo,
                        user.profile?.avatar
                    )
                )
                listRowAdapter.add(
                    UserModel(
                        3,
                        getString(R.string.text_title_watched_items),
                        "",
                        imageUrl = ""
                    )
                )
                listRowAdapter.add(
                    UserModel(
                        4,
                        getString(R.string.text_title_bookmarked_items),
                        "",
                        imageUrl = ""
                    )
                )
            }
        } else {
            listRowAdapter.add(
                UserModel(
                    1,
                    getString(R.string.text_title_login_register),
                    "",
                    imageUrl = null
                )
            )
        }
        val headerItem = HeaderItem(getString(R.string.text_title_user_profile))
        // The fixed id Long.MIN_VALUE marks this as the profile row, which refreshProfileRow looks
        // for at index 0.
        return ListRow(Long.MIN_VALUE, headerItem, listRowAdapter)
    }

    private fun showDefaultBackground() {
        // Clearing the URL also turns any pending backgroundRunnable into a no-op, because
        // updateBackgroundImmediate reads null when it fires.
        backgroundUri = null
        backgroundManager?.drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.image_placeholder
        )
    }

    private fun updateBackgroundDelayed(backgroundMediaUrl: String?) {
        Log.i("TAG", "updateBackgroundDelayed: $backgroundMediaUrl")
        // Selecting movie A and then movie B within the delay cancels A's load and schedules only
        // B's; reselecting A while its load is pending changes nothing.
        if (backgroundUri != backgroundMediaUrl) {
            handler.removeCallbacks(backgroundRunnable)
            backgroundUri = backgroundMediaUrl
            if (!backgroundMediaUrl.isNullOrEmpty()) {
                handler.postDelayed(backgroundRunnable, BACKGROUND_UPDATE_DELAY_MILLIS)
            } else {
                // A null or empty URL still cancels any pending load but shows the theme
                // placeholder instead of loading an image.
                backgroundManager?.setThemeDrawableResourceId(R.drawable.image_placeholder)
            }
        }
    }

    private fun loadUrl(url: String) {
        // Glide ties the request to this fragment's lifecycle; the bitmap is blurred with
        // BlurTransformation(context, 40) before it reaches the backdrop.
        Glide.with(this)
            .asBitmap()
            .load(url)
            .fitCenter()
            .centerInside()
            .apply(RequestOptions.bitmapTransform(BlurTransformation(context, 40)))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    backgroundManager?.drawable = BitmapDrawable(requireContext().resources, bitmap)
                }

                // When the request is cleared, the current backdrop is left as it is.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun prepareBackgroundManager() {
        backgroundManager = BackgroundManager.getInstance(activity)
        backgroundManager?.attach(activity?.window)
        DisplayMetrics()
    }


    private fun updateBackgroundImmediate() {
        // Reads backgroundUri when the runnable fires, not when it was posted, so the latest
        // selection wins; with null it just returns.
        backgroundUri?.let { loadUrl(it) } ?: return
    }
}
