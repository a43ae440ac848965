/*
 * Builds the text shown after a clean and the cards that point to other features. getResultText
 * picks a string resource from the result type and the well flag, and fills in a formatted size or
 * a count. getOtherCards walks the fixed categories list, skips the type just shown and keeps only
 * the types createCard knows. The caller therefore gets cards for the remaining features, in list
 * order.
 */
package app.battery

import android.content.Context
import app.animation.FileSizeFormatter
import app.model.CardInfo
import app.model.ResultModel
import com.garrato.clean.booster.R

class CleanResultFactory {
    /**
     * The order here is the order of the cards from getOtherCards. Clipboard has no case in
     * createCard, so it never produces a card.
     */
    private val categories= arrayListOf(
        JunkCleanManager.CleanCategories.Constants.junk,
        JunkCleanManager.CleanCategories.Constants.clipboard,
        JunkCleanManager.CleanCategories.Constants.deepClean,
        JunkCleanManager.CleanCategories.Constants.fileManager,
    )

    companion object {
        // This is a shared instance, but the public constructor still allows other instances to be
        // made.
        val instance = CleanResultFactory()
    }

    fun getResultText(ctx: Context, result: ResultModel): String {
        // Junk, deep clean (a junk size too), boost, battery and clipboard have a result text; any
        // other type yields an empty string.
        return when (result.type) {
            // Deep clean reuses the junk strings and reads junkSize. When well is false, the byte
            // count goes through FileSizeFormatter before it fills the format argument.
            JunkCleanManager.CleanCategories.Constants.junk, JunkCleanManager.CleanCategories.Constants.deepClean -> {
                if (result.well) {
                    ctx.getString(R.string.optimization_result_junk_well)
                } else {
                    ctx.getString(R.string.optimization_result_junk_value, FileSizeFormatter.formatFileSize(ctx, result.junkSize))
                }
            }
            JunkCleanManager.CleanCategories.Constants.boost -> {
                if (result.well) {
                    ctx.getString(R.string.optimization_result_boost_well)
                } else {
                    ctx.getString(R.string.optimization_result_boost_value, FileSizeFormatter.formatFileSize(ctx, result.boostMemory))
                }
            }
            JunkCleanManager.CleanCategories.Constants.battery -> {
                if (result.well) {
                    ctx.getString(R.string.optimization_result_battery_well)
                } else {
                    // Battery and clipboard pass their raw counts straight into the format string,
                    // with no size formatting.
                    ctx.getString(R.string.optimization_result_battery_value, result.batteryApps)
                }
            }
            JunkCleanManager.CleanCategories.Constants.clipboard -> {
                if (result.well) {
                    ctx.getString(R.string.optimization_result_clipboard_well)
                } else {
                    ctx.getString(R.string.optimization_result_clipboard_value, result.clipboardCount)
                }
            }
            else -> ""
        }
    }

    /**
     * Returns the type plus three string resource ids for junk, deep clean and file manager, and
     * null for every other type.
     */
    private fun createCard(ctx: Context, type: Int): CardInfo? {
        return when (type) {
            JunkCleanManager.CleanCategories.Constants.junk -> CardInfo(
                type,
                R.string.junk_clean,
                R.string.junk_clean_result_content,
                R.string.clean,
            )
            JunkCleanManager.CleanCategories.Constants.deepClean -> CardInfo(
                type,
                R.string.deep_cleaner,
                R.string.deep_cleaner_result_content,
                R.string.clean,
            )
            JunkCleanManager.CleanCategories.Constants.fileManager -> CardInfo(
                type,
                R.string.result_file_manager,
                R.string.result_file_manager_content,
                R.string.try_it_now,
            )

            else -> return null
        }
    }

    fun getOtherCards(ctx: Context, targetCardType: Int): List<CardInfo> {
        val result = mutableListOf<CardInfo>()
        // For example, a target of deepClean gives junk and fileManager cards. A target of boost,
        // which is not in the list, gives junk, deepClean and fileManager cards.
        categories.forEach {
            if (it != targetCardType) {
                val card = createCard(ctx, it)
                if (card != null) result.add(card)
            }
        }
        return result
    }
}
