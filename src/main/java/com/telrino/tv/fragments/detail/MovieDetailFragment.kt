/*
 * Shows a movie or series detail screen on a leanback details fragment. It requests the detail by
 * id or slug, then builds rows once both the detail and its purchase info have arrived: an
 * overview row whose actions depend on sign-in and purchase state, plus rows for seasons, cast and
 * comments. Results come back through view-model LiveData observers started in onCreateView; the
 * detail observer only stores state, and the purchase-info observer runs the full rebuild in
 * bindData. Clicks either call the view model, whose observers then navigate, or navigate straight
 * to player, bill, QR-code, duration or detail screens.
 */
package com.telrino.tv.fragments.detail

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.leanback.app.DetailsSupportFragmentBackgroundController
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.BaseOnItemViewClickedListener
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.DetailsOverviewRow
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.telrino.common.models.response.Product
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.tv.NavGraphDirections
import com.telrino.tv.R
import com.telrino.tv.fragments.main.MainFragmentDirections
import com.telrino.tv.mapper.TicketsMapper
import com.telrino.tv.models.local.BillModel
import com.telrino.tv.models.local.CardListRow
import com.telrino.tv.models.local.MovieDetailLcl
import com.telrino.tv.models.local.QrDetails
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.models.local.UserModel
import com.telrino.tv.presenters.CardPresenterSelector
import com.telrino.tv.presenters.CustomActionPresenterSelector
import com.telrino.tv.presenters.DetailsDescriptionPresenter
import com.telrino.tv.utils.addGradient
import com.telrino.tv.utils.hasInAppPayment
import com.telrino.tv.utils.observeSavedState
import com.telrino.tv.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Handles both row selection and item clicks itself; setupEventListeners registers this instance
 * for both, so nothing reacts to focus or clicks before the first bindData.
 */
@AndroidEntryPoint
class MovieDetailFragment : Hilt_MovieDetailFragment(), OnItemViewSelectedListener, BaseOnItemViewClickedListener<Any> {
    /**
     * Passed to the overview shared-element helper in setupUi as the transition name the overview
     * row takes part in.
     */
    val TRANSITION_NAME = "t_for_transition"
    /**
     * Action ids used by onItemClicked to dispatch clicks and, for the two purchase actions, as
     * keys into viewModel.actions where the matching BillModel is stored.
     */
    private val ACTION_PLAY = 1L
    private val ACTION_PREVIEW = 2L
    private val ACTION_BUY_SUBSCRIPTION = 3L
    private val ACTION_BUY_TICKET = 4L
    private val ACTION_BUY_MOVIE = 5L
    private val ACTION_MY_TICKETS = 6L
    private val ACTION_LOGIN = 7L
    private val ACTION_EPISODES = 8L
    private val ACTION_NOT_ACCESS = 9L

    /**
     * Recreated on every setupActionBar call and used only to fill that call's action adapter;
     * onItemClicked compares ids, not these instances.
     */
    private lateinit var mActionPlay: Action
    private lateinit var mActionPreview: Action
    private lateinit var mActionBuySubscription: Action
    private lateinit var mActionMyTickets: Action
    private lateinit var mActionLogin: Action
    private lateinit var mActionEpisodes: Action
    private lateinit var mActionBuyTicket: Action
    private lateinit var mActionBuyMovie: Action
    private lateinit var mActionNotAccess: Action

    private val args by navArgs<MovieDetailFragmentArgs>()
    private val viewModel by viewModels<MovieDetailViewModel>()

    @Inject
    lateinit var accountPrefUtils: AccountPrefUtils
    /**
     * Bound to this fragment, so it draws the solid color and cover bitmap behind the details
     * rows.
     */
    private val mDetailsBackground: DetailsSupportFragmentBackgroundController =
        DetailsSupportFragmentBackgroundController(this)
    /**
     * Null until setupUi runs; each bindData replaces it with a new adapter, which is then set as
     * the fragment's adapter.
     */
    private var mRowsAdapter: ArrayObjectAdapter? = null
    private var details: MovieDetailLcl? = null
    private var purchaseInfo: PurchaseInfo? = null

    /**
     * Starts as the navigation argument and is overwritten by the loaded detail's id, so a screen
     * opened by slug can later reload and buy by numeric id.
     */
    private var movieId: Long? = null


    /**
     * Starts the detail request early so the observers registered in onCreateView receive the
     * result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        movieId = args.movieId
        // A positive id wins; otherwise a non-empty slug is used. For example, movieId 0 with slug
        // "abc" loads by slug, and with neither set no request is made and the screen stays empty.
        if (movieId != null && movieId!! > 0) {
            movieId?.let { viewModel.getMovieDetail(it) }
        } else if (args.slug.isNullOrEmpty().not()) {
            viewModel.getMovieDetailBySlug(args.slug!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The superclass builds the details view; observers are attached here because they use
        // viewLifecycleOwner, which exists only once the view is being created.
        val root = super.onCreateView(inflater, container, savedInstanceState)
        startObserving()

        return root
    }

    private fun startObserving() {
        viewModel.uiAction.observe(viewLifecycleOwner) { action -> action?.let { handleUiAction(it) } }
        // Only stores the detail; rows are not built here but when purchase info arrives with a
        // detail already stored.
        viewModel.movieDetail.observe(viewLifecycleOwner) { movieDetail ->
            movieDetail?.let {
                this.movieId = it.id
                this.details = it
            }
        }
        // Binding needs both values: a purchase-info emission that arrives while details is still
        // null is stored but not bound until purchase info emits again.
        viewModel.purchaseInfo.observe(viewLifecycleOwner) { purchaseInfo ->
            if (purchaseInfo != null) {
                this@MovieDetailFragment.purchaseInfo = purchaseInfo
                details?.let { bindData(it, purchaseInfo) }
            }
        }
        // Play info is requested by the Play action; its source URL is sent to the player together
        // with the current detail.
        viewModel.playInfo.observe(viewLifecycleOwner) { playInfo ->
            if (playInfo != null && details != null) {
                navigateToPlayer(playInfo.source, details!!)
            }
        }
        // Fires after the My tickets action; a null emission is ignored, and navigation happens
        // only when both the detail and an id are known.
        viewModel.userTicket.observe(viewLifecycleOwner) {
            val events = it ?: return@observe

            details?.let { detail ->
                movieId?.let { id ->
                    TicketsMapper.mapToLocal(events) { ticketsList ->
                        val action = NavGraphDirections.actionToUserTicket(
                            ticketsList, id, detail
                        )
                        findNavController().safeNavigate(action)
                    }
                }
            }
        }
        // Result posted back by the QR-code screen under this key; any value triggers a reload of
        // the detail.
        observeSavedState<Int>("qr_code_action") {
            handleQrCodeAction(it)
        }

    }

    /**
     * Builds a fresh presenter selector and rows adapter; it must run before setupActionBar and
     * setupRelatedItemsRow, which add rows to mRowsAdapter.
     */
    private fun setupUi() {
        val presenterSelector = ClassPresenterSelector()

        // Background shown behind the rows until a cover bitmap is set, or for good when the
        // detail has no horizontal image URL.
        mDetailsBackground.solidColor = ContextCompat.getColor(requireContext(), R.color.black)

        // Tints the overview's actions bar and frame with the detail background color
        val detailsPresenter = object : FullWidthDetailsOverviewRowPresenter(DetailsDescriptionPresenter(requireContext())) {
            override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
                val viewHolder = super.createRowViewHolder(parent)
                val actionsBackground =
                    viewHolder.view.findViewById<View>(androidx.leanback.R.id.details_overview_actions_background)
                activity?.resources?.getColor(R.color.detail_view_background)?.let {
                    actionsBackground.setBackgroundColor(it)
                }
                viewHolder.view.findViewById<View>(androidx.leanback.R.id.details_frame)
                    .setBackgroundColor(resources.getColor(R.color.detail_view_background))
                return viewHolder
            }
        }.apply {
            // The helper is set as the presenter's listener so the overview row joins the
            // shared-element enter transition named by TRANSITION_NAME.
            val overViewHelper = FullWidthDetailsOverviewSharedElementHelper()
            overViewHelper.setSharedElementEnterTransition(activity, TRANSITION_NAME)
            setListener(overViewHelper)
            isParticipatingEntranceTransition = false
            // Called on the fragment, not the presenter; it pairs with startEntranceTransition
            // launched in bindData, which must come after it.
            prepareEntranceTransition()
        }
        // Used only for CardListRow rows; plain ListRow rows, such as those built in
        // setupRelatedItemsRow, get a default presenter with shadows left on.
        val listRowPresenter = ListRowPresenter().apply {
            shadowEnabled = false
        }
        presenterSelector.apply {
            addClassPresenter(DetailsOverviewRow::class.java, detailsPresenter)
            addClassPresenter(CardListRow::class.java, listRowPresenter)
            addClassPresenter(ListRow::class.java, ListRowPresenter())
        }

        mRowsAdapter = ArrayObjectAdapter(presenterSelector)
    }

    /**
     * Builds the overview row from the detail and adds it as the first row. The action set depends
     * on sign-in and on the purchase-info subtype, and purchase actions also store a BillModel in
     * viewModel.actions for navigateToBill.
     */
    private fun setupActionBar(movieDetail: MovieDetailLcl, purchaseInfo: PurchaseInfo) {
        val detailRow = DetailsOverviewRow(movieDetail)
        val presenterSelector = CustomActionPresenterSelector()
        val detailsActionAdapter = ArrayObjectAdapter(presenterSelector)
        mActionPlay = Action(ACTION_PLAY, getString(R.string.action_play)).apply {
            icon = ContextCompat.getDrawable(requireContext(), androidx.leanback.R.drawable.lb_ic_play_fit)
        }
        mActionPreview =
            Action(ACTION_PREVIEW, getString(R.string.action_preview))
        mActionBuySubscription =
            Action(ACTION_BUY_SUBSCRIPTION, getString(R.string.action_buy_subscription))
        mActionMyTickets = Action(ACTION_MY_TICKETS, getString(R.string.action_my_tickets))
        mActionLogin = Action(ACTION_LOGIN, getString(R.string.action_login))
        mActionEpisodes = Action(ACTION_EPISODES, getString(R.string.action_episodes))
        mActionBuyTicket = Action(ACTION_BUY_TICKET, getString(R.string.action_buy_ticket))
        mActionBuyMovie = Action(ACTION_BUY_MOVIE, getString(R.string.action_buy_movie))
        // The not-access action carries LABEL_2 as its second label.
        mActionNotAccess = Action(ACTION_NOT_ACCESS, getString(R.string.action_not_access),LABEL_2)


        when {
            // Signed-out users get no Play action and no purchase actions, only Preview, Login and
            // Episodes below.
            accountPrefUtils.isSignedIn() -> {
                when (purchaseInfo) {
                    is PurchaseInfo.MoviePurchaseInfo -> {
                        // Play is offered whenever check accepts user_can_play; for example "FREE"
                        // adds Play, and in the SUBSCRIPTION branch below it also suppresses the
                        // buy-subscription action.
                        if (check(purchaseInfo.user_can_play))
                            detailsActionAdapter.add(mActionPlay)
                        if (details?.trailerUrl?.isNotEmpty() == true) detailsActionAdapter.add(mActionPreview)
                        // Uppercasing makes the selling-type match ignore case, so "buy_movie" is
                        // handled as "BUY_MOVIE".
                        when (purchaseInfo.vod_selling_type.uppercase()) {
                            "SUBSCRIPTION" -> {
                                if (!check(purchaseInfo.user_can_play)) detailsActionAdapter.add(mActionBuySubscription)
                            }

                            "BUY_MOVIE" -> {
                                // The bill is stored only when the user cannot play yet, so
                                // navigateToBill finds no model for a movie already playable and
                                // returns without navigating.
                                if (!check(purchaseInfo.user_can_play)) {
                                    viewModel.actions[ACTION_BUY_MOVIE] = BillModel(
                                        getString(R.string.movie_purchase) + " " + purchaseInfo.title,
                                        getString(R.string.text_empty),
                                        purchaseInfo.cafebazar_sku,
                                        "BUY_MOVIE",
                                        purchaseInfo.currency,
                                        purchaseInfo.price,
                                        movieDetail.id
                                    )
                                    detailsActionAdapter.add(mActionBuyMovie)
                                }
                            }

                            "TICKET", "SCREENING" -> {
                                val mBillModel: BillModel = BillModel(
                                    getString(R.string.ticket_purchase) + " " + purchaseInfo.title,
                                    getString(R.string.text_empty),
                                    purchaseInfo.cafebazar_sku,
                                    "BUY_SCREENING",
                                    purchaseInfo.currency,
                                    purchaseInfo.price,
                                    movieDetail.id
                                )
                                viewModel.actions[ACTION_BUY_TICKET] = mBillModel
                                detailsActionAdapter.add(mActionBuyTicket)
                                detailsActionAdapter.add(mActionMyTickets)
                            }

                            "NOT_ACCESS" -> {
                                // Compares user_can_play directly instead of using check: only
                                // "FESTIVAL_VISITOR" adds Play here, and every other value shows
                                // the not-access action.
                                if (purchaseInfo.user_can_play == "FESTIVAL_VISITOR")
                                    detailsActionAdapter.add(mActionPlay)
                                else detailsActionAdapter.add(mActionNotAccess)

                            }

                            "SUBSCRIPTION_OR_BUY_MOVIE" -> {
                                if (!check(purchaseInfo.user_can_play)) {
                                    viewModel.actions[ACTION_BUY_MOVIE] = BillModel(
                                        getString(R.string.movie_purchase) + " " + purchaseInfo.title,
                                        getString(R.string.text_empty),
                                        purchaseInfo.cafebazar_sku,
                                        "BUY_MOVIE",
                                        purchaseInfo.currency,
                                        purchaseInfo.price,
                                        movieDetail.id
                                    )
                                    detailsActionAdapter.add(mActionBuyMovie)
                                    detailsActionAdapter.add(mActionBuySubscription)
                                }
                            }

                            else -> {
                                Log.d(
                                    "TAG",
                                    "setupActionBar: ${purchaseInfo.vod_selling_type} DOESN't HAVE TYPE"
                                )
                            }
                        }

                    }

                    is PurchaseInfo.SeriesPurchaseInfo -> {
                        if (details?.trailerUrl?.isNotEmpty() == true) detailsActionAdapter.add(mActionPreview)
                        if (movieDetail.seasons?.isNotEmpty() == true) detailsActionAdapter.add(mActionEpisodes)
                    }

                    else -> {}
                }

            }

            else -> {
                if (details?.trailerUrl?.isNotEmpty() == true) detailsActionAdapter.add(mActionPreview)
                detailsActionAdapter.add(mActionLogin)

                if (movieDetail.seasons?.isNotEmpty() == true) detailsActionAdapter.add(mActionEpisodes)
            }
        }


        // Adding the row here makes it index 0 of mRowsAdapter, which onItemSelected and the
        // Episodes click rely on.
        detailRow.actionsAdapter = detailsActionAdapter
        mRowsAdapter?.add(detailRow)
    }

    /**
     * Appends rows after the overview row in this order: one row per season that has episodes,
     * then casts, then comments. A null or empty list adds nothing for that section.
     */
    private fun setupRelatedItemsRow(movieDetail: MovieDetailLcl) {
        val presenterSelector = CardPresenterSelector(requireContext())

        movieDetail.seasons?.let {
            if (it.isEmpty()) return@let
            for (season in it) {
                // A season whose episode list is null is skipped; an empty list builds the row but
                // the check below keeps it out of the adapter.
                val episodes = season.episodes ?: continue
                val headerItem = HeaderItem(season.title)

                val listRowAdapter = ArrayObjectAdapter(presenterSelector)
                episodes.forEach { episode ->
                    listRowAdapter.add(episode)
                }
                val row = ListRow(headerItem, listRowAdapter)

                if (episodes.isNotEmpty()) mRowsAdapter?.add(row)
            }
        }

        movieDetail.casts?.let {
            if (it.isEmpty()) return@let
            val listRowAdapter = ArrayObjectAdapter(presenterSelector)
            it.forEach { item ->
                listRowAdapter.add(UserModel(0, item.fullName, item.activity, "", null, null))
            }
            val headerItem =
                HeaderItem(0, requireContext().getString(R.string.movie_detail_casts_title))
            mRowsAdapter?.add(ListRow(headerItem, listRowAdapter))
        }

        movieDetail.comments?.let {
            if (it.isEmpty()) return@let
            val listRowAdapter = ArrayObjectAdapter(presenterSelector)
            it.forEach { item -> listRowAdapter.add(item) }
            val headerItem =
                HeaderItem(0, requireContext().getString(R.string.movie_detail_comments_0title))
            mRowsAdapter?.add(ListRow(headerItem, listRowAdapter))
        }
    }

    /**
     * Rebuilds the whole screen from scratch on each call: a new presenter selector and rows
     * adapter replace the old ones, so a later purchase-info emission fully refreshes the actions
     * and related rows.
     */
    private fun bindData(movieDetail: MovieDetailLcl, purchaseInfo: PurchaseInfo) {

        setupUi()
        setupEventListeners()
        setupActionBar(movieDetail, purchaseInfo)
        setupRelatedItemsRow(movieDetail)
        adapter = mRowsAdapter
        // Launched on the lifecycle scope so it runs after the new adapter is set, ending the
        // transition prepared in setupUi.
        lifecycleScope.launch {
            startEntranceTransition()
        }


        // Without a horizontal image the solid black set in setupUi remains the only background.
        movieDetail.horizontal_media_url?.let { initializeBackground(it) }
    }

    /**
     * Loads the image as a center-cropped bitmap, overlays a gradient built from two color
     * resources and sets it as the parallax cover.
     */
    private fun initializeBackground(imageUrl: String) {
        val requestOptions = MultiTransformation(CenterCrop())
        Glide.with(requireContext())
            .asBitmap()
            .apply(RequestOptions.bitmapTransform(requestOptions))
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    // Runs on the lifecycle scope, so the cover is set only while the fragment's
                    // lifecycle is active.
                    lifecycleScope.launch {
                        mDetailsBackground.coverBitmap = resource.addGradient(
                            R.color.black,
                            R.color.colorAccent
                        )
                        mDetailsBackground.enableParallax()
                    }


                }

                override fun onLoadCleared(placeholder: Drawable?) {


                }
            })
    }

    private fun setupEventListeners() {
        setOnItemViewSelectedListener(this)
        onItemViewClickedListener = this
    }

    /**
     * Row index 0 is the overview row; focusing any lower row paints the view with the related
     * background, while index 0 or a row not in the adapter (index -1) clears it.
     */
    override fun onItemSelected(
        itemViewHolder: Presenter.ViewHolder?, item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?, row: Row?,
    ) {
        if (mRowsAdapter!!.indexOf(row) > 0) {
            val color: Int = resources.getColor(R.color.detail_view_related_background)
            view?.setBackgroundColor(color)
        } else {
            view?.background = null
        }
    }

    /**
     * Products open another detail screen by id. Actions dispatch on their id; Play and My tickets
     * only start requests whose observers navigate later, and purchase actions pick in-app billing
     * or the QR-code flow by hasInAppPayment.
     */
    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Any?,
    ) {
        if (item is Product) {
            val action = NavGraphDirections
                .actionToMovieDetail()
                .setMovieId(item.id)
            findNavController().safeNavigate(action)

        } else if (item is Action) {
            if (item.id == ACTION_PLAY) {

                details?.let {
                    viewModel.getPlayInfo(
                        it.id
                    )
                }
            } else if (item.id == ACTION_PREVIEW) {
                // Preview sends the trailer URL to the player; navigateToPlayer drops a null URL.
                details?.let { navigateToPlayer(it.trailerUrl, it) }
            } else if (item.id == ACTION_MY_TICKETS) {
                details?.let { viewModel.getUserTicket(it.id) }

            } else if (item.id == ACTION_LOGIN) {
                navigateToQrCodeByAction(item.id)
            } else if (item.id == ACTION_BUY_SUBSCRIPTION) {
                if (hasInAppPayment())
                    findNavController().safeNavigate(NavGraphDirections.actionToDuration())
                else navigateToQrCodeByAction(item.id)
            } else if (item.id == ACTION_BUY_TICKET) {
                if (hasInAppPayment()) navigateToBill(ACTION_BUY_TICKET)
                else navigateToQrCodeByAction(item.id)
            } else if (item.id == ACTION_BUY_MOVIE) {
                if (hasInAppPayment()) navigateToBill(ACTION_BUY_MOVIE)
                else navigateToQrCodeByAction(item.id)
            } else if (item.id == ACTION_EPISODES) {
                // Position 1 is the first row added after the overview row, which is the first
                // season with episodes when there is one, otherwise the cast or comments row.
                if (mRowsAdapter != null) {
                    setSelectedPosition(1)
                }
            }
        }
    }

    /**
     * Reads the BillModel stored by setupActionBar for this action id; with none stored the click
     * does nothing.
     */
    private fun navigateToBill(actionType: Long) {
        val mBillModel = viewModel.actions[actionType] ?: return
        val action = NavGraphDirections.actionToBill(mBillModel)
        findNavController().safeNavigate(action)
    }

    private fun navigateToPlayer(videoUrl: String?, movieDetail: MovieDetailLcl) {
        if (videoUrl == null) return
        val action = MovieDetailFragmentDirections.actionToMoviePlayback(videoUrl, movieDetail)
        findNavController().safeNavigate(action)
    }

    /**
     * Maps each action id to QR details with type 1 to 4; ticket and movie purchase also need
     * movieId, and a null result, as for unknown ids, skips navigation.
     */
    private fun navigateToQrCodeByAction(actionId: Long) {
        val qrDetails: QrDetails? = when (actionId) {
            ACTION_LOGIN -> {
                QrDetails(
                    getString(R.string.text_title_login_telrino),
                    getString(R.string.text_message_login_telrino),
                    type = 1
                )
            }

            ACTION_BUY_SUBSCRIPTION -> {
                QrDetails(
                    getString(R.string.text_title_buy_subscription),
                    getString(R.string.text_message_buy_subscription),
                    type = 2
                )
            }

            ACTION_BUY_TICKET -> {
                if (movieId != null) QrDetails(
                    getString(R.string.text_title_buy_ticket),
                    getString(R.string.text_message_buy_ticket),
                    movieId!!,
                    type = 3
                )
                else null
            }

            ACTION_BUY_MOVIE -> {
                if (movieId != null) QrDetails(
                    getString(R.string.text_title_buy_movie),
                    getString(R.string.text_message_buy_movie),
                    movieId!!,
                    type = 4
                )
                else null
            }

            else -> {
                null
            }
        }
        if (qrDetails != null) {
            val action = NavGraphDirections.actionToQrCode(qrDetails)
            findNavController().safeNavigate(action)
        }
    }

    /**
     * The posted value is not inspected; the detail is reloaded by the current movieId, and
     * nothing happens if it is null.
     */
    private fun handleQrCodeAction(action: Int) {
        if (movieId != null) viewModel.getMovieDetail(movieId!!)
    }

    /**
     * Loading toggles the built-in progress bar, errors open the error screen, and other actions
     * are only logged.
     */
    private fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Loading -> {
                if (action.show) progressBarManager.show()
                else progressBarManager.hide()
            }

            is UiAction.Error -> {
                val errorAction = MainFragmentDirections.actionToError(action.error)
                findNavController().safeNavigate(errorAction)

            }

            else -> {
                Log.d("handleUiAction Other actions", " $action")
            }
        }
    }
    /**
     * Returns true only for these ten exact, case-sensitive values; null or any other string, for
     * example "NOT_ACCESS", returns false.
     */
    private fun check(canPlay: String?): Boolean {
        return canPlay == "SUBSCRIPTION"
                || canPlay == "TICKET"
                || canPlay == "FESTIVAL_PACKAGE"
                || canPlay == "SCREENING"
                || canPlay == "BUY_MOVIE"
                || canPlay == "SUBSCRIPTION_OR_BUY_MOVIE"
                || canPlay == "FREE"
                || canPlay == "FESTIVAL_VISITOR"
                || canPlay == "TCI_SUBSCRIPTION"
                || canPlay == "MCI_SUBSCRIPTION"
    }
    companion object {
      /**
       * Second label of the not-access action built in setupActionBar.
       */
      const val LABEL_2 = "DISABLE"
    }

}
