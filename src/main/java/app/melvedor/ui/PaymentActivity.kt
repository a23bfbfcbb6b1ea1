/*
 * Runs the purchase screen. A stored font scale is applied before the context attaches, then the
 * layout's views are bound into a PaymentBinding, and view-model LiveData and click handlers are
 * wired to it. onCreate sets the order: theme and window setup, view binding, orientation lock,
 * reading the optional lifetime flag from the intent, refreshing offerings, starting observers and
 * defaulting to the yearly plan. The pricing and error observers switch the plan cards, spinner
 * and error text between shown and hidden. selectYearlyPlan and setPlanHighlight keep the cards'
 * checked state and stroke colours in step.
 */
package app.melvedor.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.l_2
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import app.melvedor.R
import app.melvedor.ui.viewmodel.MainViewModel
import com.google.android.material.card.MaterialCardView
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import d.e_2
import databinding.PaymentBinding
import j0.v0_2
import j0.w0_2
import np.NPFog
import payment.BasePaymentActivity
import payment.LifetimePlanClick
import payment.OfferingsErrorListener
import payment.OfferingsSuccessListener
import payment.PricingErrorClick
import payment.RestorePurchaseClick
import payment.StartTrialClick
import payment.YearlyPlanClick
import settings.AppPrefs
import utils.PurchaseUtils

/**
 * binding is only assigned inside onCreate's bind block, so every method that reads it, including
 * the observers and click handlers, must run after that block has succeeded.
 */
class PaymentActivity : BasePaymentActivity() {
    lateinit var binding: PaymentBinding
    lateinit var prefs: AppPrefs
    val viewModel: MainViewModel by viewModels()
    /**
     * Stays null when the intent has no bundle under "IS_LIFETIME_PLAN"; a non-null value makes
     * onCreate hide the screen and fetch offerings directly.
     */
    var isLifetimePlan: Boolean? = null

    override fun attachBaseContext(context: Context) {
        val originalConfig = context.resources.configuration
        val newConfig = Configuration(originalConfig)
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        preferences.edit()

        // A missing key falls back to 1.0f, leaving text unscaled; a stored 1.3f would render text
        // 30% larger.
        newConfig.fontScale = preferences.getFloat("FONT_SCALE", 1.0f)
        // An override configuration has to be in place before resources are first accessed, which
        // is why this comes before super.attachBaseContext.
        applyOverrideConfiguration(newConfig)

        super.attachBaseContext(context)
    }

    /**
     * Re-runs the same theme check and apply step as onCreate, for example when the system night
     * mode changes while the screen is open.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (PurchaseUtils.shouldResetTheme(this)) {
            prefs.setThemeMode(1)
        }
        e_2.v(prefs.getThemeMode())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = window
        // Both branches pass false; the SDK split only chooses which helper receives the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            w0_2.a(window, false)
        } else {
            v0_2.a(window, false)
        }
        // The same theme steps as in onConfigurationChanged, done here before the layout is
        // inflated.
        if (PurchaseUtils.shouldResetTheme(this)) {
            prefs.setThemeMode(1)
        }
        e_2.v(prefs.getThemeMode())

        // Look up every view of the layout; the first one missing is reported by its id
        val view = layoutInflater.inflate(NPFog.d(2134539234), null, false)
        // missingId is updated before each lookup, so when a lookup returns null the block exits
        // and missingId still holds the id that failed.
        var missingId = R.id.btnStartTrial
        val bound = run bind@{
            val btnStartTrial = l_2.l(view, missingId) as AppCompatButton? ?: return@bind false
            missingId = R.id.cvLifetime
            val cvLifetime = l_2.l(view, missingId) as MaterialCardView? ?: return@bind false
            missingId = R.id.cvYearly
            val cvYearly = l_2.l(view, missingId) as MaterialCardView? ?: return@bind false
            missingId = R.id.dividerLifetime
            // This view and tvJoinMembers are checked for presence only; neither is passed into
            // the binding.
            l_2.l(view, missingId) ?: return@bind false
            missingId = R.id.dividerTop
            val dividerTop = l_2.l(view, missingId) ?: return@bind false
            missingId = R.id.dividerYearly
            val dividerYearly = l_2.l(view, missingId) ?: return@bind false
            missingId = R.id.imageView
            val imageView = l_2.l(view, missingId) as AppCompatImageView? ?: return@bind false
            missingId = R.id.layoutLifetime
            val layoutLifetime = l_2.l(view, missingId) as ConstraintLayout? ?: return@bind false
            // This cast is unchecked, so the layout's root must be a ConstraintLayout or a
            // ClassCastException is thrown.
            val root = view as ConstraintLayout
            missingId = R.id.layoutYearly
            val layoutYearly = l_2.l(view, missingId) as ConstraintLayout? ?: return@bind false
            missingId = R.id.pbRestoring
            val pbRestoring = l_2.l(view, missingId) as ProgressBar? ?: return@bind false
            missingId = R.id.progressBarPricing
            val progressBarPricing = l_2.l(view, missingId) as ProgressBar? ?: return@bind false
            missingId = R.id.tvBilledAnnually
            val tvBilledAnnually = l_2.l(view, missingId) as AppCompatTextView? ?: return@bind false
            missingId = R.id.tvJoinMembers
            l_2.l(view, missingId) as AppCompatTextView? ?: return@bind false
            missingId = R.id.tvLifetime
            val tvLifetime = l_2.l(view, missingId) as AppCompatTextView? ?: return@bind false
            missingId = R.id.tvOneTimePayment
            val tvOneTimePayment = l_2.l(view, missingId) as AppCompatTextView? ?: return@bind false
            missingId = R.id.tvPricingError
            val tvPricingError = l_2.l(view, missingId) as AppCompatTextView? ?: return@bind false
            missingId = R.id.tvPricingLifetime
            val tvPricingLifetime = l_2.l(view, missingId) as AppCompatTextView? ?: return@bind false
            missingId = R.id.tvPricingYearly
            val tvPricingYearly = l_2.l(view, missingId) as AppCompatTextView? ?: return@bind false
            missingId = R.id.tvProMember
            val tvProMember = l_2.l(view, missingId) as AppCompatTextView? ?: return@bind false
            missingId = R.id.tvRestorePurchase
            val tvRestorePurchase = l_2.l(view, missingId) as AppCompatTextView? ?: return@bind false
            missingId = R.id.tvYearly
            val tvYearly = l_2.l(view, missingId) as AppCompatTextView? ?: return@bind false

            // root is passed twice, so the same view fills two slots of the binding.
            binding = PaymentBinding(
                root, btnStartTrial, cvLifetime, cvYearly,
                dividerTop, dividerYearly, imageView, layoutLifetime, root,
                layoutYearly, pbRestoring, progressBarPricing, tvBilledAnnually, tvLifetime, tvOneTimePayment,
                tvPricingError, tvPricingLifetime, tvPricingYearly, tvProMember, tvRestorePurchase,
                tvYearly
            )
            // The content view is set only after every lookup has succeeded.
            setContentView(root)
            true
        }
        if (!bound) {
            // If, say, tvPricingError were absent, the message would carry that view's full
            // resource name.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // Phones are locked to portrait on every API level except exactly O; tablets keep free
        // rotation.
        if (!PurchaseUtils.isTablet(this) && Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }

        // The boolean sits in a nested bundle under the same key. A missing bundle gives null,
        // while a bundle without the key gives false.
        isLifetimePlan = intent.getBundleExtra("IS_LIFETIME_PLAN")?.getBoolean("IS_LIFETIME_PLAN", false)

        MainViewModel.refreshOfferings(viewModel)
        // A non-null flag hides the root until the offering listeners respond and saves the flag
        // as PREVIOUS_LIFETIME; apply writes it asynchronously.
        isLifetimePlan?.let {
            binding.layoutRoot.visibility = View.INVISIBLE
            Purchases.sharedInstance.getOfferingsWith(onError = OfferingsErrorListener(this), onSuccess = OfferingsSuccessListener(this, it))
            val editor = prefs.store.editor
            editor.putBoolean("PREVIOUS_LIFETIME", it)
            editor.apply()
        } ?: run {
            binding.layoutRoot.visibility = View.VISIBLE
        }

        // Called before observeViewModel attaches its observer to purchaseEvent.
        viewModel.purchaseEvent.k(null)
        viewModel.loadPurchaseInfo()

        observeViewModel()
        // The yearly card starts selected every time the activity is created.
        selectYearlyPlan()

        PurchaseUtils.onClick(binding.btnStartTrial, StartTrialClick(this))
        PurchaseUtils.onClick(binding.cvYearly, YearlyPlanClick(this))
        PurchaseUtils.onClick(binding.cvLifetime, LifetimePlanClick(this))
        PurchaseUtils.onClick(binding.tvRestorePurchase, RestorePurchaseClick(this))
        PurchaseUtils.onClick(binding.tvPricingError, PricingErrorClick(this))

        // Back does not return to an earlier screen; it finishes the activity and removes its
        // task.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishAndRemoveTask()
                }
            }
        )
    }

    fun selectYearlyPlan() {
        binding.cvYearly.isChecked = true
        binding.cvLifetime.isChecked = false
        setPlanHighlight(false)
    }

    fun observeViewModel() {
        viewModel.purchaseEvent.observe(this) {
            // Ignores the emitted value and re-reads the purchase state from prefs.
            PurchaseUtils.applyPurchase(this, prefs.getPurchaseState())
        }

        viewModel.pricing.observe(this) { pricingModel ->
            if (pricingModel != null) {
                binding.progressBarPricing.visibility = View.GONE
                // A non-blank introPricing selects the intro-plus-annual template; null or ""
                // falls through to monthly-plus-annual.
                val pricingText = if (!pricingModel.introPricing.isNullOrBlank()) {
                    getString(
                        NPFog.d(2133162581),
                        pricingModel.introPricing,
                        pricingModel.annualPricing
                    )
                } else {
                    getString(
                        NPFog.d(2133162585),
                        pricingModel.monthlyPricing,
                        pricingModel.annualPricing
                    )
                }
                binding.tvPricingYearly.text = pricingText
                binding.btnStartTrial.text = getString(NPFog.d(2133162817))

                // This observer is only attached once a non-null pricing value has arrived.
                viewModel.purchaseResult.observe(this) {
                    PurchaseUtils.applyPurchase(this, prefs.getPurchaseState())
                }
            } else {
                // A null pricing value requests the offerings again instead of changing the UI.
                MainViewModel.refreshOfferings(viewModel)
            }
        }

        viewModel.lifetimePricing.observe(this) {
            binding.tvPricingLifetime.text = it
        }

        viewModel.pricingError().observe(this) {
            if (it != null) {
                binding.progressBarPricing.visibility = View.GONE
                binding.tvPricingError.text = it
                binding.tvPricingError.visibility = View.VISIBLE
                binding.cvYearly.visibility = View.GONE
                binding.cvLifetime.visibility = View.GONE
                // INVISIBLE keeps the button's and the restore text's space in the layout, while
                // the cards use GONE and give up theirs.
                binding.btnStartTrial.visibility = View.INVISIBLE
                binding.tvRestorePurchase.visibility = View.INVISIBLE
            } else {
                // Clearing the error shows the cards and buttons again but leaves
                // progressBarPricing as it is.
                binding.cvYearly.visibility = View.VISIBLE
                binding.cvLifetime.visibility = View.VISIBLE
                binding.btnStartTrial.visibility = View.VISIBLE
                binding.tvPricingError.visibility = View.GONE
                binding.tvRestorePurchase.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The selected card gets the green_2 stroke and the other gets grey_700; false highlights the
     * yearly card.
     */
    fun setPlanHighlight(isLifetime: Boolean) {
        if (isLifetime) {
            binding.cvYearly.strokeColor = ContextCompat.getColor(this, R.color.grey_700)
            binding.cvLifetime.strokeColor = ContextCompat.getColor(this, R.color.green_2)
        } else {
            binding.cvYearly.strokeColor = ContextCompat.getColor(this, R.color.green_2)
            binding.cvLifetime.strokeColor = ContextCompat.getColor(this, R.color.grey_700)
        }
    }
}
