/*
 * Turns the result of an offerings request into UI state: kind 1 casts it to Offerings, kind 0 to
 * PurchasesError. For Offerings it prices the annual package of the default offering into a
 * PricingModel and an OffersModel. It then prices the lifetime package of the 2x and 3x offerings
 * into pinnedAppsLiveData and recentState. The callback reports the annual outcome in its first
 * argument and each lifetime outcome in its second, so one invocation can produce several reports.
 */
package app.melvedor.home2

import app.melvedor.data.OffersModel
import app.melvedor.data.PricingModel
import app.melvedor.report.ErrorReporter
import app.melvedor.state.ErrorState
import app.melvedor.state.LoadedState
import app.melvedor.work.StringUtils
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.models.RecurrenceMode
import app.melvedor.work.H0
import app.melvedor.work.J0
import app.melvedor.work.e0
import app.melvedor.work.k0
import np.NPFog

class OfferingsHandler(
    private val viewModel: HomeViewModel2,
    private val callback: (Boolean?, Boolean?, String?) -> Unit,
    private val kind: Int
) : Function1<Any?, Unit> {
	override fun invoke(result: Any?) {
		when (kind) {
			1 -> {
				val data = result as Offerings
				val offeringId = data.get("default_offering_id")
				val offeringIdLifetime2x = data.get("lifetime_offering_2x")
				val offeringIdLifetime3x = data.get("lifetime_offering_3x")
				val addHomeItem = viewModel.addHomeItem
				if (offeringId != null) {
					// A present default offering clears any earlier error before pricing starts.
					viewModel.errorLiveData.value = null
					callback(true, null, null)
					val packageToPurchase = offeringId.getPackage("\$rc_annual")
					try {
						val currentPrice = packageToPurchase.product.price
						val formatedDefaultPrice = currentPrice.formatted
						val currency = formatedDefaultPrice.H0(" ", formatedDefaultPrice)
						val isCurrencySymbolInFront = currency.any { it.isDigit() }
						// On the front branch, "$49.99" gives "$", the text before the first
						// digit; otherwise "49,99 €" gives " €", everything after the last digit,
						// including the space.
						var currencySymbol =
							if (isCurrencySymbolInFront) formatedDefaultPrice.substring(0, formatedDefaultPrice.indexOfFirst { it.isDigit() })
							else formatedDefaultPrice.substring(
								formatedDefaultPrice.indexOfLast {
									it.isDigit()
								} + 1)
						// Falls back to the annual price divided by 12 when there is no monthly
						// full price; %.2f follows the default locale, so a parsed 59.99 becomes
						// "5.00" or "5,00".
						var oldPrice = offeringId.monthly?.product?.defaultOption?.fullPricePhase?.price?.formatted
							?: String.format("%.2f", StringUtils.parsePrice(formatedDefaultPrice) / 12)
						val reverseCurrency =
							StringUtils.decimalPart(formatedDefaultPrice).J0()
						if (reverseCurrency.count { it.isDigit() } == 2) {
							oldPrice = oldPrice.e0(".", ",")
						}
						// The first finitely recurring phase is treated as the intro offer;
						// without one, freeTrialFormat stays null.
						val introOfferPrice = packageToPurchase.product.defaultOption?.pricingPhases?.find {
							it.recurrenceMode == RecurrenceMode.FINITE_RECURRING
						}?.price?.formatted

						val defaultFormat =
							StringUtils.formatPrice(formatedDefaultPrice)
						val discountedFormat =
							StringUtils.formatPrice(StringUtils.composePrice(
								currencySymbol,
								oldPrice,
								isCurrencySymbolInFront
							))
						val freeTrialFormat = introOfferPrice?.let { StringUtils.formatPrice(it) }
						addHomeItem.value = LoadedState(
							PricingModel(
								defaultFormat,
								discountedFormat,
								freeTrialFormat
							)
						)

						// A free trial is recognised only by a phase whose formatted price is
						// exactly "Free"; a missing default option makes both flags false.
						val hasFreeTrial = packageToPurchase.product.defaultOption?.pricingPhases?.any { it.price.formatted == "Free" } ?: false
						val hasIntroOffer = packageToPurchase.product.defaultOption?.pricingPhases?.any { it.recurrenceMode == RecurrenceMode.FINITE_RECURRING } ?: false
						viewModel.flagFlowM.value = OffersModel(
							hasFreeTrial,
							hasIntroOffer,
							true
						)
					} catch (e: Exception) {
						// A null message becomes the text "null"; the callback was already told
						// true above, so it now receives a second, false report.
						val defaultFormat = e.message.toString()
						addHomeItem.value = ErrorState(null, defaultFormat)
						callback(false, null, null)
						e.toString()
						ErrorReporter.getInstance().recordException(e)
					}
				} else {
					callback(false, null, null)
				}
				// Lifetime offerings are processed whatever happened to the default offering.
				val livedata2x = viewModel.pinnedAppsLiveData
				if (offeringIdLifetime2x != null) {
					val packageToPurchase = offeringIdLifetime2x.getPackage("\$rc_lifetime")
					// Availability is reported before pricing; a failure below follows it with a
					// false report and a null price.
					callback(null, true, null)
					try {
						val currentPrice = packageToPurchase.product.price
						var oldPrice = currentPrice.formatted
						if (oldPrice.k0(
								",",
								false
							) && oldPrice.J0()
								.length == 2
						) {
							oldPrice = StringUtils.normalizeSeparators(oldPrice)
						}
						livedata2x.value = StringUtils.formatPrice(oldPrice)
					} catch (e: Exception) {
						e.toString()
						e.printStackTrace()
						livedata2x.value = null
						callback(null, false, null)
					}
				} else {
					callback(null, false, null)
					livedata2x.value = null
				}
				val livedata3x = viewModel.recentState
				// Same steps as the 2x offering, writing to recentState instead.
				if (offeringIdLifetime3x != null) {
					val packageToPurchase = offeringIdLifetime3x.getPackage("\$rc_lifetime")
					callback(null, true, null)
					try {
						val currentPrice = packageToPurchase.product.price
						var oldPrice = currentPrice.formatted
						if (oldPrice.k0(
								",",
								false
							) && oldPrice.J0()
								.length == 2
						) {
							oldPrice = StringUtils.normalizeSeparators(oldPrice)
						}
						livedata3x.value = StringUtils.formatPrice(oldPrice)
					} catch (e: Exception) {
						e.toString()
						e.printStackTrace()
						livedata3x.value = null
						callback(null, false, null)
					}
				} else {
					callback(null, false, null)
					livedata3x.value = null
				}
			}
			0 -> {
				val data = result as PurchasesError
				// Network errors show a string resource and also pass the raw message to the
				// callback; other errors show the raw message and skip the callback.
				if (data.code == PurchasesErrorCode.NetworkError) {
					callback(null, null, data.message)
					val errorMessage = viewModel.context.getString(NPFog.d(2133015288))
					viewModel.errorLiveData.value = errorMessage
					viewModel.addHomeItem.value = ErrorState(null, errorMessage)
				} else {
					viewModel.errorLiveData.value = data.message
					viewModel.addHomeItem.value = ErrorState(data.message)
				}
			}
		}
	}
}
