;; A short tour of the namespaces, run by the README's example command.
(require 'backtick 'clj-tuple 'flowgraph.signal 'flowgraph.core 'barometer.core
         '[eva.v2.storage.core :as storage] '[eva.v2.storage.block-store.impl.memory :as mem]
         '[eva.v2.storage.value-store.concurrent :as vs] '[eva.v2.database.overlay :as overlay])

(let [xs [1 2]]
  (println "template:" (backtick/template (f ~@xs x#)) "syntax-quote:" (backtick/syntax-quote (map inc ~xs))))

(println "tuple:" (clj-tuple/tuple 1 2 3) "hash-map:" (clj-tuple/hash-map :a 1 :b 2))

(let [s (flowgraph.signal/simple-signaller)]
  (flowgraph.signal/signal s :ready 1)
  (println "signal:" (flowgraph.signal/await-signal s)))

(let [^com.codahale.metrics.Timer t (barometer.core/timer "Demo calls.")]
  (.time t ^Runnable (fn [] (Thread/sleep 5)))
  (barometer.core/register-all barometer.core/DEFAULT {'demo.timer t})
  (println "timed calls:" (.getCount t)))

(flowgraph.core/deflow squares [offset]
  {:square {:type :transform :source :in :dest :squared :f #(* % %)}
   :offset {:type :transform :source :squared :dest :out :f #(+ offset %)}})
(let [g (squares 1)]
  (doseq [x [1 2 3]] (g :in x))
  (println "graph" (str g) "gives" (sort [(g :out) (g :out) (g :out)])))

(let [st (mem/build-memory-store {::mem/store-id (java.util.UUID/randomUUID)})]
  (.write-blocks st [{::storage/namespace "demo" ::storage/id 1 ::storage/value "hello"}])
  (println "block:" (::storage/value (first (.read-blocks st "demo" [1])))))

(let [store (vs/concurrent-value-store-manager :demo {::mem/store-id (java.util.UUID/randomUUID)})]
  (.put-value store :greeting "hi")
  (println "value store:" (.get-value store :greeting))
  (.explain barometer.core/DEFAULT))

(let [roots (zipmap [:eavt :aevt :avet :vaet] (repeat {:tx-num 0}))
      tx-log [{:tx-num 0 :datoms []} {:tx-num 1 :datoms [[2 :name "b" 1 true] [1 :name "a" 1 true]]}]
      indexes (overlay/batch-advance-overlay (overlay/empty-overlay :demo-store roots) tx-log (tx-log 1))]
  (println "overlay at" (overlay/indexes->min-index-position indexes) "eavt:" (seq (:datoms (:eavt indexes)))))
