package clean

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.battery.CleanResultFactory
import app.model.CardInfo
import app.model.ResultModel

/**
 * The result screen's text (what was cleaned) and the cards for the other features.
 */
class ResultViewModel : ViewModel() {

    val resultText = MutableLiveData<String>()
    val cardList = MutableLiveData<List<CardInfo>>()

    /** With no result, the screen shows no text and every card. */
    fun loadResult(context: Context, result: ResultModel?) {
        val factory = CleanResultFactory.instance
        resultText.value = if (result == null) "" else factory.getResultText(context, result)
        cardList.value = factory.getOtherCards(context, result?.type ?: -1)
    }
}
