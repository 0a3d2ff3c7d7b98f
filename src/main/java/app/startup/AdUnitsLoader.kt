/*
 * Reads the first line of the adunits.txt asset, parses it with AdUnitsParser and passes the
 * result on, logging under UAN_ERROR when the text is empty or handling fails. It then creates and
 * starts the app's config job, even if the asset read or parse failed.
 */
package app.startup

import android.util.Log
import app.ads.AdManager
import app.json.AdUnitsParser
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import stable.video.stabilization.stablizer.video.App

class AdUnitsLoader(private val app: App) {

    suspend fun load() {
        val adService = app.adService.value as AdManager
        val strBuilder = StringBuilder()
        // Any exception while opening or reading the asset is swallowed, which leaves the builder
        // empty so that the empty-JSON branch below logs it.
        try {
            val inputStream = app.getAssets().open("adunits.txt")
            val reader = BufferedReader(InputStreamReader(inputStream))
            // Only the first line of the asset is read
            var str: String? = ""
            try {
                str = reader.readLine()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (str == null) {
                inputStream.close()
            } else {
                strBuilder.append(str).append("\n")
            }
            reader.close()
        } catch (e: Exception) {
        }

        var data = strBuilder.toString()
        if (data.length > 0) {
            try {
                androidx.work.p_2.t(AdUnitsParser().parse(data))
                // A missing listener on the ad service is raised as an exception, so the same
                // catch that logs parse failures also logs it.
                if (adService.adUnitsListener == null) {
                    throw NullPointerException()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("UAN_ERROR", "Failed to set default ad units  " + e.message)
            }
        } else {
            Log.e("UAN_ERROR", "Failed to set default ad units. JSON Is empty")
        }

        app.appConfig = app.createConfigJob()

        if (app.appConfig != null) {
            val it = app.appConfig
            it!!.start()
        }
    }

}
