package com.ralverex.testsupplib.builder

import android.content.Context
import android.net.Uri
import app.core.result.FlowProvider
import com.ralverex.testsupplib.data.Models
import com.ralverex.testsupplib.data.models.message.MessageMedia
import com.ralverex.testsupplib.data.models.rest.ConsultantInfo
import com.ralverex.testsupplib.data.models.rest.User
import com.ralverex.testsupplib.events.SupEvent
import datasources.RequestCounterDataSource
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import java.io.File
import requestparams.RequestParamsDataSource
import syslog.SysLogRepository

/**
 * Stand-in for the support chat SDK's entry point (the outside support-chat library; no registry
 * serves it and its engine, the websocket client, is not in this tree). It keeps the session the
 * app opens with [init]: the texts and attachments sent, the last message shown and the
 * consultants asked for; nothing reaches a support service.
 */
class TechSupp(private val context: Context) {

    private val sent = mutableListOf<String>()

    private var events: PublishProcessor<SupEvent>? = null

    private var models: Models? = null

    var lastShownMessageId: Long = 0L
        private set

    /** What this session sent: message texts and the addresses of the files and images. */
    val history: List<String>
        get() = sent.toList()

    val isStarted: Boolean
        get() = events != null

    fun init(
        stageVersion: Boolean,
        user: User,
        userAuthorized: Boolean,
        osVersion: String,
        platform: String,
        versionName: String,
        appName: String,
        applicationId: String,
        androidId: String,
        deviceModel: String,
        manufacturer: String,
        pushToken: String,
        httpUrl: String,
        socketUrl: String,
        refIdKey: String,
        saveStateProvider: SaveStateProvider?,
        supportPort: String,
        events: PublishProcessor<SupEvent>,
        headers: HashMap<String, String>,
        autoReconnect: Boolean,
        serviceType: Int,
        lng: String,
        whence: Int,
        requestCounterDataSource: RequestCounterDataSource,
        userTokenUseCase: FlowProvider,
        requestParamsDataSource: RequestParamsDataSource,
        models: Models,
        projectNumber: String,
        sysLogProvider: SysLogRepository,
        userAgent: String,
    ) {
        this.events = events
        // The headers given here go with every request unless the shared models already hold some.
        if (models.headers.isNullOrEmpty()) models.headers = headers
        this.models = models
    }

    fun stop() {
        events = null
        models = null
        sent.clear()
        lastShownMessageId = 0L
    }

    /** Closes the open dialog with the user's rate; true when a started session was closed. */
    fun closeDialog(rate: Short, isResolved: Boolean): Single<Boolean> = Single.fromCallable {
        val closed = isStarted
        sent.clear()
        closed
    }

    fun sendFile(uri: Uri) {
        send(uri.toString())
    }

    fun sendImage(uri: Uri) {
        send(uri.toString())
    }

    /** A null or blank text is not sent. */
    fun sendMessage(message: String?) {
        if (!message.isNullOrBlank()) send(message)
    }

    /** Typing notices go only to a live service; the stand-in has none to tell. */
    fun sendUserTyping(input: String) = Unit

    fun getConsultantInfo(id: String): Single<ConsultantInfo> = Single.just(ConsultantInfo(id))

    fun onMessageShown(messageId: Long) {
        if (messageId > lastShownMessageId) lastShownMessageId = messageId
    }

    /** Media come from the support service's storage, which the stand-in does not reach. */
    fun downloadMedia(messageMedia: MessageMedia, storageDirectory: File): Boolean = false

    private fun send(item: String) {
        if (isStarted) sent.add(item)
    }
}
