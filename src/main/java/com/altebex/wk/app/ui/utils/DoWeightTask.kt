/*
 * Wraps AsyncTask around three lambdas. preJob runs on the UI thread before the work, job runs in
 * the background with the execute arguments, and postJob gets its result, which may be null, on
 * the UI thread. After a cancel, postJob is skipped and the optional cancelJob gets the result
 * instead.
 */
package com.altebex.wk.app.ui.utils

import android.os.AsyncTask

/***
 * 异步耗时任务 函数式包装
 */
class DoWeightTask<Params, Progress, Result>(
    private val preJob: () -> Unit,
    private val job: (Array<out Params>) -> Result?,
    private val postJob: (Result?) -> Unit
) : AsyncTask<Params, Progress, Result?>() {
    private var cancelJob: ((Result?) -> Unit)? = null

    constructor(preJob: () -> Unit,
                job: (Array<out Params>) -> Result?,
                postJob: (Result?) -> Unit,
                cancelJob: ((Result?) -> Unit)) : this(preJob,job,postJob){
        this.cancelJob = cancelJob
    }

    override fun onPreExecute() {
        super.onPreExecute()
        if (isCancelled)
            return
        preJob.invoke()
    }

    override fun onPostExecute(result: Result?) {
        if (isCancelled)
            return
        postJob.invoke(result)
    }

    /**
     * If the task was cancelled before it started, this returns null without calling job.
     */
    override fun doInBackground(vararg params: Params): Result? =
        if (isCancelled) null
        else job.invoke(params)

    override fun onCancelled(result: Result?) {
        cancelJob?.invoke(result)
    }
}
