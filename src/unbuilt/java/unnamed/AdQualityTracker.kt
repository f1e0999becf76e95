/*
 * Tracks one quality-measurement session at a time in a mutable QualityData builder, recording its
 * start, measurement windows, sample timestamps and stop time. sampleMutex guards the builder and
 * session flag, checkMutex guards the measuring flag, and sendMutex serializes calls into
 * dataSource. startSession must run first, because the other methods read the lateinit builder.
 * Both stop methods build the final record, write a snapshot to dataSource, submit it to reporter
 * and, only if that succeeds, send the session id. sendQualityData separately re-submits entries
 * read back from dataSource.
 */
package unnamed

import java.util.concurrent.ExecutorService
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class AdQualityTracker(
    private val dataSource: DataSource,
    executorConfig: ExecutorConfig,
    private val reporter: Reporter,
    @Suppress("UNUSED_PARAMETER") metricsProvider: UnusedParam
) {
    
    /**
     * The executor is cast to ExecutorService to get a dispatcher, so any other executor type
     * throws here.
     */
    private val scope = AppFilterUtils.createCoroutineScope((executorConfig.executor as ExecutorService).asCoroutineDispatcher())
    
    private val pending = PendingQueue()
    private val sampleMutex = Mutex()
    private val checkMutex = Mutex()
    private val sendMutex = Mutex()
    
    private var sessionActive = false
    private lateinit var adQualityDataBuilder: QualityData.Builder
    private var measuring = false
    
    suspend fun startSession(sessionId: String) {
        val now = System.currentTimeMillis()
        
        sampleMutex.withLock {
            // A repeated start while a session is active is ignored, keeping the first session id
            // and start time.
            if (sessionActive) return
            sessionActive = true
            
            // Each session starts from a fresh default builder, so nothing from an earlier session
            // carries over.
            adQualityDataBuilder = QualityData.getDefaultInstance().toBuilder()
            adQualityDataBuilder.setSessionId(sessionId)
            adQualityDataBuilder.setStartTime(now)
        }
    }
    
    suspend fun beginMeasurement() {
        checkMutex.withLock {
            // Checking and setting the flag under one lock lets only one of several concurrent
            // calls begin a measurement.
            if (measuring) return
            measuring = true
        }
        
        val now = System.currentTimeMillis()
        sampleMutex.withLock {
            adQualityDataBuilder.setMeasureStartTime(now)
        }
        updateElapsed(now)
        snapshotAndSend()
    }
    
    suspend fun endMeasurement() {
        checkMutex.withLock {
            if (!measuring) return
            measuring = false
        }
        
        val now = System.currentTimeMillis()
        sampleMutex.withLock {
            val sampleCount = adQualityDataBuilder.sampleCount
            // The count check keeps last() from throwing on an empty list; for example, a last
            // sample at 10000 and now at 13000 gives 3000, which is under 5000 and adds one short
            // sample.
            if (sampleCount > 0) {
                val times = adQualityDataBuilder.sampleTimes
                val lastSampleTime = times.last()
                val duration = now - lastSampleTime
                adQualityDataBuilder.clearSamples()
                // Samples ended within 5 seconds count as short
                if (duration < 5000) {
                    adQualityDataBuilder.setShortSamples(adQualityDataBuilder.shortSamples + 1)
                }
            }
            
            // Time since the last transition is added to totalDuration, which the stop methods
            // later subtract from the elapsed time.
            if (adQualityDataBuilder.transitionCount > 0) {
                val transTimes = adQualityDataBuilder.transitionTimes
                val lastTransTime = transTimes.last()
                val transDuration = now - lastTransTime
                adQualityDataBuilder.setTotalDuration(adQualityDataBuilder.totalDuration + transDuration)
            }
            
            adQualityDataBuilder.setLastSampleTime(now)
        }
    }
    
    suspend fun stopSession() {
        // Clearing the flag under the lock lets only one stop call, from either stop method,
        // finish a session.
        val builder = sampleMutex.withLock {
            if (!sessionActive) return
            sessionActive = false
            adQualityDataBuilder
        }
        
        val now = System.currentTimeMillis()
        val qualityData = sampleMutex.withLock {
            // With start 1000, now 61000 and totalDuration 20000, the elapsed time becomes 40000.
            val totalTime = now - builder.startTime
            val elapsed = totalTime - builder.totalDuration
            builder.setElapsedTime(elapsed)
            builder.setStopTime(now)
            builder.build()
        }
        
        snapshotAndSend()
        if (!reporter.submit(qualityData)) return
        reportSessionId(qualityData.sessionId)
    }
    
    suspend fun stopAndReport() {
        val builder = sampleMutex.withLock {
            if (!sessionActive) return
            sessionActive = false
            adQualityDataBuilder
        }
        
        val now = System.currentTimeMillis()
        val qualityData = sampleMutex.withLock {
            val totalTime = now - builder.startTime
            val elapsed = totalTime - builder.totalDuration
            builder.setElapsedTime(elapsed)
            // Unlike stopSession, this sets the end time and marks the record stopped instead of
            // setting a stop time.
            builder.setEndTime(now)
            builder.markStopped()
            builder.build()
        }
        
        snapshotAndSend()
        if (!reporter.submit(qualityData)) return
        reportSessionId(qualityData.sessionId)
    }
    
    suspend fun recordTimestamp() {
        val now = System.currentTimeMillis()
        sampleMutex.withLock {
            adQualityDataBuilder.addSampleTimes(now)
        }
    }
    
    // Re-submits stored entries, marking the ones left incomplete, then updates the store
    suspend fun sendQualityData() {
        val entries = sendMutex.withLock {
            val listMap = dataSource.getData()
            FileMover.first(listMap)
        }
        
        // A null or empty result returns early, so the stored data is not updated.
        if (entries == null || entries.count() == 0) return
        
        for ((sessionId, qualityData) in entries.map()) {
            val updatedData = qualityData.toBuilder()
            
            val transitionTimes = qualityData.transitionTimes
            val prevTransitionTime = transitionTimes?.lastOrNull()
            
            // An entry is marked when it has more transitions than its threshold and is not
            // finalized, or when its last timestamp is over 5000 ms past its last transition, for
            // example 7000 against 1000.
            val hasOperation = qualityData.transitionCount > qualityData.threshold && !qualityData.isFinalized
            val isTimedOut = prevTransitionTime != null && qualityData.lastTimestamp - prevTransitionTime > 5000
            
            if (hasOperation || isTimedOut) {
                updatedData.setMarked(true)
            }
            reporter.submit(updatedData.build())
        }
        // The store update runs after the loop, whatever each submit returned.
        updateStoredData()
    }
    
    private suspend fun updateStoredData() {
        sendMutex.withLock {
            dataSource.execute(StoredDataUpdate(2))
        }
    }
    
    private suspend fun updateElapsed(now: Long) {
        sampleMutex.withLock {
            val totalTime = now - adQualityDataBuilder.startTime
            val elapsed = totalTime - adQualityDataBuilder.totalDuration
            adQualityDataBuilder.setElapsedTime(elapsed)
        }
    }
    
    private suspend fun snapshotAndSend() {
        // The snapshot is built under sampleMutex and sent under sendMutex, and the two locks are
        // never held together.
        val data = sampleMutex.withLock {
            adQualityDataBuilder.build()
        }
        sendMutex.withLock {
            dataSource.execute(QualityRequest(data))
        }
    }
    
    private suspend fun reportSessionId(sessionId: String) {
        sendMutex.withLock {
            dataSource.execute(QualityRequest(sessionId))
        }
    }
}
