/*
 * ChatRepository wraps a TechSupp support-chat client. initSupport passes device, user and
 * endpoint settings, a private event processor and the shared Models into techSupp.init, and the
 * send, close, consultant and download methods then forward to techSupp. Separately, it keeps the
 * list of pending attachments in a BehaviorSubject that callers observe, and each add, remove or
 * clear publishes a new list. The request count, FAQ tops and config are plain mutable fields held
 * here for callers.
 */
package org.melvorix.feature.zalsavio.supportchat.impl.data

import android.net.Uri
import com.ralverex.testsupplib.builder.SaveStateProvider
import com.ralverex.testsupplib.builder.TechSupp
import com.ralverex.testsupplib.data.Models
import com.ralverex.testsupplib.data.models.message.MessageMedia
import com.ralverex.testsupplib.data.models.rest.ConsultantInfo
import com.ralverex.testsupplib.data.models.rest.User
import com.ralverex.testsupplib.events.SupEvent
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import supportchat.model.ChatAttachment
import supportchat.model.FaqSearchConfigResult as FaqSearchConfig
import supportchat.model.FaqSearchResult
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import datasources.RequestCounterDataSource
import requestparams.RequestParamsDataSource
import syslog.SysLogRepository
import app.core.result.FlowProvider

class ChatRepository(
    private val techSupp: TechSupp,
    private val requestCounterDataSource: RequestCounterDataSource,
    private val userTokenUseCase: FlowProvider,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    /**
     * Seeded with an empty list, so a new subscriber gets a value at once. Updates replace the
     * whole list rather than mutating the current one.
     */
    private val fileContainers = BehaviorSubject.createDefault(emptyList<ChatAttachment>())

    /**
     * Save state lives only in memory, inside this repository instance.
     */
    private val saveStateProvider = SaveStateProviderImpl()

    /**
     * This same processor is handed to techSupp.init. A PublishProcessor does not replay, so
     * events emitted before anyone subscribes through observeEvents are not delivered to later
     * subscribers.
     */
    private val events: PublishProcessor<SupEvent> = PublishProcessor.create()

    private val models: Models = Models()

    val observeFileContainers: Observable<List<ChatAttachment>>
        get() = fileContainers

    var requestCount: Int = 0
        private set

    var tops: List<FaqSearchResult> = emptyList()

    var config: FaqSearchConfig = FaqSearchConfig()

    /**
     * Copies the current list and appends, so the same attachment can be added twice. For example,
     * [a] plus b emits [a, b].
     */
    fun addFileContainer(fileContainer: ChatAttachment) {
        val containers = mutableListOf<ChatAttachment>().apply {
            fileContainers.value?.let { addAll(it) }
            add(fileContainer)
        }
        fileContainers.onNext(containers)
    }

    // Headers are only set while the shared models have none yet.
    fun initModels(header: HashMap<String, String> = hashMapOf()): Models {
        // initSupport calls this with no argument, so empty or null headers become an empty map.
        // Because an empty map still counts as unset, a later call with real headers replaces it.
        val headersIsNullOrEmpty = models.headers.isNullOrEmpty()
        if (headersIsNullOrEmpty) {
            models.headers = header
        }
        return models
    }

    fun decrementRequestCount() {
        // There is no lower bound, so calls made without a matching increment drive the count
        // below zero.
        requestCount--
    }

    fun incrementRequestCount() {
        requestCount++
    }

    fun initSupport(
        stageVersion: Boolean,
        user: User,
        userAuthorized: Boolean,
        osVersion: String,
        httpUrl: String,
        socketUrl: String,
        supportPort: String,
        refIdKey: String,
        androidId: String,
        appName: String,
        headers: HashMap<String, String>,
        pushToken: String,
        lng: String,
        whence: Int,
        serviceType: Int,
        projectNumber: String,
        manufacturer: String,
        sysLogProvider: SysLogRepository,
        deviceModel: String,
        applicationId: String,
        versionName: String,
        userAgent: String,
    ) {
        // Headers go to techSupp directly, while the Models from initModels() keep whatever
        // headers they already had, or get an empty map.
        techSupp.init(
            stageVersion,
            user,
            userAuthorized,
            osVersion,
            "Android",
            versionName,
            appName,
            applicationId,
            androidId,
            deviceModel,
            manufacturer,
            pushToken,
            httpUrl,
            socketUrl,
            refIdKey,
            null,
            supportPort,
            events,
            headers,
            true,
            serviceType,
            lng,
            whence,
            requestCounterDataSource,
            userTokenUseCase,
            requestParamsDataSource,
            initModels(),
            projectNumber,
            sysLogProvider,
            userAgent,
        )
    }

    /**
     * Compares the path with the image or file URI string of each attachment. An attachment with a
     * null URI never matches. Only the first match is removed, and nothing is emitted when there
     * is no match.
     */
    fun removeFileContainer(imageUriPath: String) {
        val containers = mutableListOf<ChatAttachment>().also { list -> fileContainers.value?.let { list.addAll(it) } }
        val index = containers.indexOfFirst { attachment ->
            when(attachment) {
                is ChatAttachment.Image -> attachment.attachment.imageUri?.toString().equals(imageUriPath)
                is ChatAttachment.File -> attachment.attachment.fileUri?.toString().equals(imageUriPath)
            }
        }
        if (index != -1) {
            containers.removeAt(index)
            fileContainers.onNext(containers)
        }
    }

    /**
     * onBackpressureLatest requests without limit from the 1000-item buffer ahead of it, so that
     * buffer does not fill. A slow subscriber receives the newest event and misses the ones in
     * between.
     */
    fun observeEvents(): Flowable<SupEvent> =
        events
            .onBackpressureBuffer(1000)
            .onBackpressureLatest()

    fun clearFileContainers() {
        fileContainers.onNext(emptyList())
    }

    fun stopChat() {
        techSupp.stop()
    }

    fun clearSaveState() {
        // An empty string is the cleared state, the same as the initial value and what put(null)
        // stores.
        saveStateProvider.put("")
    }

    fun isHistoryEmpty(): Boolean {
        val history = techSupp.history
        // A null history counts as empty.
        return history.isNullOrEmpty()
    }

    fun closeDialog2(rate: Short, isResolved: Boolean): Single<Boolean> =
        techSupp.closeDialog(rate, isResolved)

    fun sendFile(uri: Uri) {
        techSupp.sendFile(uri)
    }

    fun sendImage(uri: Uri) {
        techSupp.sendImage(uri)
    }

    fun sendMessage(message: String?) {
        techSupp.sendMessage(message)
    }

    fun notifyUserTyping(input: String) {
        techSupp.sendUserTyping(input)
    }

    fun loadConsultantInfo(id: String): Single<ConsultantInfo> = techSupp.getConsultantInfo(id)

    fun markMessageShown(messageId: Long) {
        techSupp.onMessageShown(messageId)
    }

    fun downloadMedia(messageMedia: MessageMedia, storageDirectory: File): Boolean =
        techSupp.downloadMedia(messageMedia, storageDirectory)

    private inner class SaveStateProviderImpl : SaveStateProvider {
        private var state = ""

        override fun get(): String = state

        override fun put(data: String?) {
            // Null is stored as an empty string, so get never returns null.
            state = data ?: ""
        }
    }

    companion object
}
