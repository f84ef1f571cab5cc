/*
 * Each getMainApi call builds a new Retrofit instance and creates a fresh MainApi proxy from it.
 */
package com.mellavel.dsykq.data.net

import retrofit2.Retrofit

class RetrofitServiceProvider {

    fun getMainApi(): MainApi = Retrofit.Builder().baseUrl(BASE_URL).build().create(MainApi::class.java)

    companion object {
        const val BASE_URL = "https://api.app.example/"
    }
}
