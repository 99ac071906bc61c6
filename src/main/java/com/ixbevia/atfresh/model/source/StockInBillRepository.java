/*
 * Keeps purchase bills in greenDAO, refreshes them from the server and shapes them for display.
 * queryBill downloads receipt points with their orders, derives each bill's key from supplier,
 * date and department, keeps the stored progress fields, then saves bills, receipt points and user
 * links. getLocalBills and the two upload queries read back by subqueries on USER_BILL and
 * UPLOAD_TABLE. toMultiItems groups a list of bills into date headers and receipt points for an
 * expandable list, naming each point from the ReceiptInfo1 rows that queryBill stored.
 */
package com.ixbevia.atfresh.model.source;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.model.entity.Level0Item;
import com.ixbevia.atfresh.model.entity.StockInBill;
import com.ixbevia.atfresh.model.entity.Type;
import com.ixbevia.atfresh.model.entity.UnUploadInfo;
import com.ixbevia.atfresh.model.entity.UploadTable;
import com.ixbevia.atfresh.retrofit.ApiService;
import com.ixbevia.atfresh.retrofit.bean.H5Info;
import com.ixbevia.atfresh.retrofit.bean.ReceiptInfo;
import com.ixbevia.atfresh.retrofit.bean.ReceiptInfo1;
import com.ixbevia.greendao.StockInBillDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Flowable;

/**
 * 采购入库单: the purchase orders downloaded for the current user. A bill is the orders of one supplier,
 * delivery date and purchase department (its uuid and supplyKey are supplierId + date + purchaseDeptId),
 * which is what StockInDetailRepository.queryDetail fetches the lines of. Java, so that callers can use
 * both getLocalBills() and localBills.
 */
@Singleton
public class StockInBillRepository extends Repository<StockInBill, String> {
    @Inject
    public ApiService apiService;
    @Inject
    public DaoManager daoManager;
    @Inject
    public UserBillRepository userBillRepo;
    @Inject
    public UserRepository userRepo;
    @Inject
    public SettingRepository settingRepo;
    @Inject
    public StockInDetailRepository detailRepo;
    @Inject
    public PonderRepository ponderRepo;
    @Inject
    public ReceiptInfo1Repository receiptInfo1Repo;

    @Inject
    public StockInBillRepository() {
    }

    @Override
    public AbstractDao<StockInBill, String> getDao() {
        // Null when no session is open; every query below checks for this and answers with an
        // empty list.
        return daoManager.getDaoSession() == null ? null : daoManager.getDaoSession().getStockInBillDao();
    }

    /** The current user's bills, newest date first. */
    public List<StockInBill> getLocalBills() {
        // The subquery keeps only bills that USER_BILL links to the current user, so bills
        // downloaded under another login stay hidden.
        return getDao() == null ? new ArrayList<StockInBill>() : getDao().queryBuilder().where(new WhereCondition.StringCondition(
                "UUID IN (SELECT BILL_UUID FROM USER_BILL WHERE BILL_TYPE=? AND USER_ID=?)",
                Type.STOCK_IN_BILL, userRepo.getUserId())).orderRaw("T.\"DATE\" DESC").list();
    }

    /** Finished bills whose upload row waits (status 0, no error), the most recently changed first. */
    public List<StockInBill> getUnUploadStockInBill() {
        // IFNULL makes a null ERROR count as empty, so only rows waiting at status 0 without any
        // recorded error qualify.
        return getDao() == null ? new ArrayList<StockInBill>() : getDao().queryBuilder().where(new WhereCondition.StringCondition(
                "UUID IN (SELECT UUID FROM UPLOAD_TABLE WHERE BILL_TYPE=? AND STATUS=0 AND IFNULL(ERROR,'')='')",
                Type.STOCK_IN_BILL)).orderRaw("T.\"UPDATE_DATE\" DESC").list();
    }

    /** Bills whose upload row is neither done (4) nor ignored (5), with that row. */
    public List<UnUploadInfo> getUnUploadData() {
        List<UnUploadInfo> list = new ArrayList<>();
        // Rows at any status other than 4 or 5 count, including ones that failed with an error.
        for (StockInBill bill : getEntitiesByCondition(new WhereCondition.StringCondition(
                "UUID IN (SELECT UUID FROM UPLOAD_TABLE WHERE BILL_TYPE=? AND STATUS NOT IN (4,5))", Type.STOCK_IN_BILL))) {
            UnUploadInfo info = new UnUploadInfo();
            // A bill without a number shows as an empty string rather than null.
            info.setBillNo(bill.getBillNo() == null ? "" : bill.getBillNo());
            info.setBillType(Type.STOCK_IN_BILL);
            info.setBillId(bill.getUuid());
            info.setUt(bill.getUt());
            list.add(info);
        }
        return list;
    }

    /**
     * One header per date (its title the date, yyyy-MM-dd) holding that date's bills; its receipt points
     * are the bills' purchase departments, the first one shown.
     */
    public List<MultiItemEntity> toMultiItems(List<StockInBill> bills) {
        // LinkedHashMap keeps the headers in the order their first bill appears, so bills sorted
        // newest first give headers newest first.
        Map<String, Level0Item> groups = new LinkedHashMap<>();
        for (StockInBill bill : bills) {
            // The title is the part of the date before 'T', so a date-time string groups by its
            // day; a date without 'T' is used whole and a null date gives the empty title.
            String title = dateOf(bill);
            Level0Item lv0 = groups.get(title);
            if (lv0 == null) {
                lv0 = new Level0Item(title);
                groups.put(title, lv0);
            }
            // The same key that queryBill gives the ReceiptInfo1 rows, purchaseDeptId directly
            // followed by date, so the stored point can be found by it.
            String uuid = bill.getPurchaseDeptId() + bill.getDate();
            ReceiptInfo1 receipt = null;
            // A point is added only when no point with its key exists under this header, so at
            // most one point matches.
            for (ReceiptInfo1 r : lv0.getReceiptInfo1List()) {
                if (uuid.equals(r.getUuid())) receipt = r;
            }
            if (receipt == null) {
                // A point that was never stored falls back to the department id as its name and a
                // null orgid.
                ReceiptInfo1 stored = receiptInfo1Repo.getEntity(uuid);
                receipt = new ReceiptInfo1(uuid, stored == null ? bill.getPurchaseDeptId() : stored.getName(), title,
                        stored == null ? null : stored.getOrgid());
                // orderList is not stored, so each point built here starts with an empty list to
                // collect this call's bills.
                receipt.setOrderList(new ArrayList<StockInBill>());
                lv0.addItem(receipt);
            }
            receipt.getOrderList().add(bill);
            // Only bills of the header's first receipt point are marked shown, so the bills of
            // later points start hidden.
            bill.setShow(receipt == lv0.getReceiptInfo1List().get(0));
            // Each bill goes both into its point's orderList and under the header as a sub-item.
            lv0.addSubItem(bill);
        }
        return new ArrayList<MultiItemEntity>(groups.values());
    }

    /**
     * Downloads the user's receipt points and their bills: stores the bills (a stored bill keeps its done
     * flag and upload target) and the receipt points, and links the bills to the user.
     */
    public Flowable<Boolean> queryBill() {
        return apiService.queryReceipt().flatMap(resp -> {
            // A failed envelope ends the Flowable with the server's message and nothing is saved.
            if (!resp.getSuccess()) throw new Exception(resp.getMessage());
            List<StockInBill> bills = new ArrayList<>();
            List<ReceiptInfo1> receipts = new ArrayList<>();
            List<String> uuids = new ArrayList<>();
            if (resp.getResult() != null) {
                for (ReceiptInfo info : resp.getResult()) {
                    for (StockInBill bill : info.getOrderList()) {
                        // The parts are joined with no separator; because a re-download of the
                        // same supplier, date and department gives the same uuid, the save
                        // replaces the stored bill instead of adding one.
                        bill.setSupplyKey(bill.getSupplierId() + bill.getDate() + bill.getPurchaseDeptId());
                        bill.setUuid(bill.getSupplyKey());
                        // Local progress fields (done, upload target and cross-bill link) are
                        // carried over, so a refresh does not undo work done on the device.
                        StockInBill local = getEntity(bill.getUuid());
                        if (local != null) {
                            bill.setDone(local.getDone());
                            bill.setTargetUuid(local.getTargetUuid());
                            bill.setTargetBillNo(local.getTargetBillNo());
                            bill.setCrossBillUuid(local.getCrossBillUuid());
                        }
                        bills.add(bill);
                        uuids.add(bill.getUuid());
                        // One ReceiptInfo1 is added per bill; bills of the same department and
                        // date share its uuid, so they all save into one row.
                        receipts.add(new ReceiptInfo1(bill.getPurchaseDeptId() + bill.getDate(), info.getName(),
                                info.getSonghuoriqi(), info.getOrgid()));
                    }
                }
            }
            save(bills);
            receiptInfo1Repo.save(receipts);
            // Links every downloaded bill to the current user, which is what getLocalBills filters
            // on.
            userBillRepo.save(uuids, Type.STOCK_IN_BILL, userRepo.getUserId());
            return Flowable.just(true);
        });
    }

    /** The buttons that open the back office's H5 pages. */
    public Flowable<List<H5Info>> sysAppWebviewList() {
        return apiService.sysAppWebviewList().flatMap(resp -> {
            if (!resp.getSuccess()) throw new Exception(resp.getMessage());
            // A null result becomes an empty list, so subscribers never receive null.
            List<H5Info> list = resp.getResult() == null ? new ArrayList<H5Info>() : resp.getResult();
            return Flowable.just(list);
        });
    }

    /**
     * Title key for toMultiItems: the text before the first 'T', or the whole date when there is
     * none.
     */
    private static String dateOf(StockInBill bill) {
        String date = bill.getDate() == null ? "" : bill.getDate();
        int t = date.indexOf('T');
        return t >= 0 ? date.substring(0, t) : date;
    }
}
